// Stand-in for the Firestore bundle cache (outside code): bundles and named queries in the persistence's database.
package bundle

import app.handlers.TaskDispatcher
import local.SqliteStatement
import model.DocumentVersion
import platform.QueryPagination
import serialized.QueryProto

class BundleCache(private val persistence: SqliteStatement) {
    /**
     * Metadata here has no schema version, while Firestore's bundle cache also stores and reads
     * one for each bundle.
     */
    fun getMetadata(id: String): DocumentRecord? =
        persistence.query("SELECT create_time_seconds, create_time_nanos, total_documents, total_bytes FROM bundles WHERE bundle_id = ?")
            .bind(id).cursor().use {
                if (it.moveToFirst()) DocumentRecord(id, DocumentVersion(QueryPagination(it.getInt(1), it.getLong(0))), it.getInt(2), it.getLong(3)) else null
            }

    fun saveMetadata(metadata: DocumentRecord) = persistence.db.execSQL(
        "INSERT OR REPLACE INTO bundles VALUES (?, ?, ?, ?, ?)",
        arrayOf(metadata.id, metadata.version.time.seconds, metadata.version.time.nanos, metadata.d, metadata.e)
    )

    fun saveNamedQuery(query: NamedQueryData) = persistence.db.execSQL(
        "INSERT OR REPLACE INTO named_queries VALUES (?, ?, ?, ?)",
        arrayOf(query.a, query.c.time.seconds, query.c.time.nanos, QueryProto.of(query.b).toByteArray())
    )

    fun getNamedQuery(name: String): Any? =
        persistence.query("SELECT read_time_seconds, read_time_nanos, bundled_query_proto FROM named_queries WHERE name = ?")
            .bind(name).cursor().use { TaskDispatcher(name, 17, null).transform(if (it.moveToFirst()) it else null) }
}
