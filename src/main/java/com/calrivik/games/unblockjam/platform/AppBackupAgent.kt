/*
 * Backs up and restores the app's data through Android's key-value backup as one entity. onBackup
 * has BackupHelper write a zip archive into the cache directory, sends its bytes under the key
 * "full_backup", and stores the archive's modification time in the new state. onRestore reads that
 * entity back into a cache file and passes it to BackupHelper. Both sides pass identical argument
 * lists, so a change to one call must be made in the other too.
 */
package com.calrivik.games.unblockjam.platform

import android.app.backup.BackupAgent
import android.app.backup.BackupDataInput
import android.app.backup.BackupDataOutput
import android.os.ParcelFileDescriptor
import com.calrivik.library.util.BackupHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer

class AppBackupAgent : BackupAgent() {
    /**
     * Empty, so no database configurations reach either helper call.
     */
    private val dbConfigs = emptyList<DbConfig>()

    private val extraFiles = listOf<File>()

    override fun onBackup(oldState: ParcelFileDescriptor?, data: BackupDataOutput?, newState: ParcelFileDescriptor?) {
        val tempFile = File(cacheDir, "backup.zip")
        try {
            tempFile.outputStream().use {
                BackupHelper.performFullBackup(this, dbConfigs, listOf("datastore_default"), listOf("level_stats", "daily_stats"), extraFiles, it)
            }

            // The archive's modification time is the stamp compared with the stamp from the
            // previous run.
            val lastModified = tempFile.lastModified()
            val oldBytes = oldState?.let {
                FileInputStream(it.fileDescriptor).use { input -> input.readBytes() }
            } ?: ByteArray(0)
            // The old state holds one long written by writeState. A missing or shorter state reads
            // as 0, so the entity is sent. For example, an empty oldState gives 0, which any
            // positive lastModified exceeds.
            val lastBackupTime = if (oldBytes.size >= 8) ByteBuffer.wrap(oldBytes).long else 0L

            if (lastModified > lastBackupTime) {
                val backupBytes = tempFile.readBytes()
                // Header and data both use the array's length, so the transport reads exactly one
                // entity of that size.
                data?.writeEntityHeader("full_backup", backupBytes.size)
                data?.writeEntityData(backupBytes, backupBytes.size)
                
                newState?.let { writeState(it, lastModified) }
            } else {
                // Unchanged: carry the previous state over
                newState?.let {
                    FileOutputStream(it.fileDescriptor).use { output ->
                        output.write(oldBytes)
                    }
                }
            }
        } finally {
            // The delete sits in finally, so the cache is cleared even when the helper or a write
            // throws.
            tempFile.delete()
        }
    }

    override fun onRestore(data: BackupDataInput?, appVersionCode: Int, newState: ParcelFileDescriptor?) {
        // A null data makes readNextHeader yield null rather than true, so the loop ends at once.
        while (data?.readNextHeader() == true) {
            val key = data.key
            
            if (key == "full_backup") {
                val size = data.dataSize
                // A negative size cannot size an array, so such an entity is passed over.
                if(size < 0) continue
                val buffer = ByteArray(size)
                data.readEntityData(buffer, 0, size)

                val tempFile = File(cacheDir, "restore.zip")
                try {
                    tempFile.writeBytes(buffer)

                    tempFile.inputStream().use { stream ->
                        BackupHelper.performFullRestore(this@AppBackupAgent, dbConfigs, listOf("datastore_default"), listOf("level_stats", "daily_stats"), extraFiles, stream)
                    }
                } finally {
                    tempFile.delete()
                }
                // The state is stamped with the restore time so the next backup compares against
                // it.
                newState?.let { writeState(it, System.currentTimeMillis()) }
            } else {
                // Entities under other keys are skipped so that the next header can be read.
                data.skipEntityData()
            }
        }
    }

    companion object {
        /**
         * Writes the time as 8 bytes in ByteBuffer's default big-endian order, the form onBackup
         * reads back.
         */
        private fun writeState(out: ParcelFileDescriptor, time: Long) {
            FileOutputStream(out.fileDescriptor).use {
                val buffer = ByteBuffer.allocate(8).putLong(time)
                it.write(buffer.array())
            }
        }
    }
}
