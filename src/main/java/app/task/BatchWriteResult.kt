package app.task

import com.google.protobuf.ByteString
import model.DocumentVersion
import mutation.MutationResult
import mutation.WriteBatch
import sorted.VersionMap

/**
 * The server's acknowledgement of a write batch. [docVersions] maps each mutated key to the version of
 * its result; mutations and results pair by index.
 */
class BatchWriteResult(
    val batch: WriteBatch,
    val commitVersion: DocumentVersion,
    val mutationResults: ArrayList<MutationResult>,
    val streamToken: ByteString
) {
    /**
     * zip stops at the shorter list, dropping unpaired entries; a repeated key keeps the version
     * of its last result.
     */
    val docVersions = VersionMap(batch.mutations.zip(mutationResults) { m, r -> m.key to r.version }.toMap())
}
