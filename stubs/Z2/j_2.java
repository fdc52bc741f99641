// Stand-in for the coded persistence body; code 22 saves bundle metadata (outside code).
package Z2;

import bundle.DocumentRecord;
import local.LocalStore;

public class j_2 implements Runnable {
    private final LocalStore localStore;
    private final DocumentRecord metadata;
    public j_2(int code, LocalStore localStore, DocumentRecord metadata) {
        this.localStore = localStore;
        this.metadata = metadata;
    }
    @Override
    public void run() { localStore.bundleCache.saveMetadata(metadata); }
}
