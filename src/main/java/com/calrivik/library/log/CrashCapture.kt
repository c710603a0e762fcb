/*
 * Writes a plain-text report of an uncaught crash into a crashes folder, keeping up to three
 * files. writeCrash rotates the existing files, renders the new report with renderCrash, and then
 * prune removes anything else in the folder. Every step swallows its own errors, so capture itself
 * never throws.
 */
package com.calrivik.library.log

import android.content.Context

import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

internal object CrashCapture {
    private val installed = AtomicBoolean(false)

    /** Returns "versionName (versionCode)", or null if the package info can't be read. */
    private fun appVersion(context: Context): String? = runCatching {
        val pkg = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode needs API 28 or later; any failure here yields null through runCatching.
        val code = pkg.longVersionCode
        "${pkg.versionName ?: "unknown"} ($code)"
    }.getOrNull()

    /**
     * Builds the crash-file body.
     */
    internal fun renderCrash(thread: Thread, throwable: Throwable, version: String?, timeMillis: Long): String {
        // Uses the default time zone with a numeric offset and the US locale so the digits stay
        // ASCII.
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date(timeMillis))
        return buildString {
            appendLine("time: $iso (epochMillis=$timeMillis)")
            appendLine("thread: ${thread.name} (id=${thread.id})")
            appendLine("appVersion: ${version ?: "unknown"}")
            // The message is added after a colon only when it is non-null, as in
            // java.lang.IllegalStateException: boom.
            appendLine("exception: ${throwable::class.java.name}${throwable.message?.let { ": $it" } ?: ""}")
            appendLine("stack:")
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            throwable.printStackTrace(pw)
            pw.flush()
            append(sw.toString())
        }
    }

    /**
     * Index 0 is the newest file, and index 1 gives last_crash.1.txt.
     */
    internal fun rotatedFileName(index: Int): String =
        if (index == 0) "last_crash.txt"
        else "last_crash.$index.txt"

    /**
     * Rotates the kept crash files (`last_crash.txt`, `last_crash.1.txt`, `last_crash.2.txt`),
     * deleting the oldest, and writes the rendered crash as the new `last_crash.txt`.
     */
    internal fun writeCrash(
        logDir: File,
        thread: Thread,
        throwable: Throwable,
        version: String?,
        time: Long = System.currentTimeMillis()
    ) {
        try {
            val dir = File(logDir, "crashes")
            if (!dir.exists()) dir.mkdirs()
            // Shift oldest -> newest so the next write lands in last_crash.txt.
            val oldest = 2
            // Going downward matters. An existing file 2 is deleted first, then 1 is renamed to 2
            // before 0 is renamed to 1, so no rename overwrites a file.
            for (i in oldest downTo 0) {
                val src = File(dir, rotatedFileName(i))
                if (!src.exists()) continue
                runCatching {
                    if (i == oldest) src.delete() else src.renameTo(File(dir, rotatedFileName(i + 1)))
                }
            }
            File(dir, "last_crash.txt")
                .writeText(renderCrash(thread, throwable, version, time), Charsets.UTF_8)
            prune(dir)
        } catch (t: Throwable) {
            // Best-effort only: never let crash-capture throw and mask the original crash.
        }
    }

    /** Deletes files in [dir] other than the known `last_crash*.txt` rotation names. */
    private fun prune(dir: File) {
        runCatching {
            // Uses the same three names as the rotation (indices 0 to 2), so the keep set must
            // stay in step with oldest = 2.
            val keep = (0 until 3).map(::rotatedFileName).toSet()
            dir.listFiles()?.forEach { f ->
                if (f.isFile && f.name !in keep) runCatching { f.delete() }
            }
        }
    }
}
