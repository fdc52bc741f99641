// Stand-in for a bundle-loading progress snapshot (outside code).
package com.google.firebase.firestore;

public record LoadBundleTaskProgress(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes,
        Exception exception, TaskState state) {
    public enum TaskState { RUNNING, SUCCESS }
}
