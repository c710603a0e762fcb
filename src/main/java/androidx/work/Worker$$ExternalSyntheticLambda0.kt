/*
 * Runs one of many unrelated zero-argument actions on a single captured object, chosen by a byte
 * id fixed at construction. Each call to invoke casts the captured object to the type its branch
 * expects, so an id paired with the wrong object fails with a ClassCastException. The branches
 * cover Compose and navigation state checks, SQLite and Room helpers, WorkManager rescheduling,
 * game view model actions and serialization descriptors. This class keeps no state of its own
 * between calls.
 */
package androidx.work

import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.view.ViewParent

import androidx.compose.animation.core.DeferredTransition
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.os.performBlocking
import androidx.lifecycle.WeakReference
import androidx.navigationevent.NavigationEventTransitionState
import androidx.navigationevent.compose.NavigationEventState
import androidx.room.InvalidationTracker
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.window.core.ConsumerAdapter
import androidx.window.core.Version
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.getWmJobScheduler
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.utils.EnqueueRunnable

import com.calrivik.games.unblockjam.GamePageActions
import com.calrivik.games.unblockjam.platform.UnblockJamViewModel

import java.io.File
import java.lang.reflect.Modifier
import java.math.BigInteger

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.`SealedClassSerializer$$ExternalSyntheticLambda1`
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

// Several lambda bodies share this class; the id picks which one runs on the captured object.
public class `Worker$$ExternalSyntheticLambda0`(val `f$0`: Any, val `$r8$classId`: Byte) : () -> Any? {
	/**
	 * The result type depends on the branch: some branches return Unit and others return a
	 * Boolean, a BigInteger, a File, an iterator or a descriptor, so callers must cast the result
	 * to what their id yields.
	 */
	override operator fun invoke(): Any? = when (`$r8$classId`.toInt()) {
		0 -> (`f$0` as Worker).doWork()
		1 -> {
			(`f$0` as SnapshotStateList<*>).removeLastOrNull()
			Unit
		}
		2 -> {
			// Yields the swipe edge of the latest event only while a transition is in progress;
			// any other state yields the constant 2.
			val transitionState = (`f$0` as NavigationEventState).transitionState
			if (transitionState is NavigationEventTransitionState.InProgress) {
				transitionState.latestEvent.swipeEdge
			} else {
				2
			}
		}
		3 -> {
			val deferredTransition = `f$0` as DeferredTransition
			// True only once the transition has settled on its target and no further target is
			// pending.
			deferredTransition.transitionState.currentState == deferredTransition.targetState &&
				deferredTransition.pendingTargetState == null
		}
		4 -> {
			val db = (`f$0` as InvalidationTracker).database
			// Yields false only when the database is in compatibility mode and not yet open; every
			// other combination yields true.
			!(db.inCompatibilityMode() && !db.isOpenInternal)
		}
		5 -> {
			val outerContext = `f$0` as SavedStateRegistryOwner
			outerContext.lifecycle.addObserver(Recreator(outerContext, 0.toByte()))
			Unit
		}
		6 -> {
			val helper = `f$0` as FrameworkSQLiteOpenHelper
			val context = helper.context
			val name = helper.name
			val callback = helper.callback
			val useNoBackupDirectory = helper.useNoBackupDirectory
			// A null name or a cleared no-backup flag keeps the given name as is; otherwise the
			// database file gets an absolute path under the no-backup files directory.
			if (name == null || !useNoBackupDirectory) {
				FrameworkSQLiteOpenHelper.OpenHelper(
					context,
					helper.name,
					WeakReference(12.toByte()),
					helper.callback,
					helper.allowDataLossOnRecovery,
				)
			} else {
				val noBackupFilesDir = context.noBackupFilesDir
				val noBackupFile = File(noBackupFilesDir, name)
				FrameworkSQLiteOpenHelper.OpenHelper(
					context,
					noBackupFile.absolutePath,
					WeakReference(12.toByte()),
					callback,
					helper.allowDataLossOnRecovery,
				)
			}.also {
				// Write-ahead logging is applied to whichever helper was built, so both paths
				// honour the setting.
				it.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled)
			}
		}
		7 -> {
			val adapter = `f$0` as ConsumerAdapter
			val loader = adapter.loader
			// A missing class or method throws instead of returning false, so the check yields
			// false only when the method exists but has a different return type or is not public.
			val windowExtensionsProviderClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
			val windowExtensionsMethod = windowExtensionsProviderClass
				.getDeclaredMethod("getWindowExtensions")
			val windowExtensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions")
			windowExtensionsMethod.returnType == windowExtensionsClass &&
				Modifier.isPublic(windowExtensionsMethod.modifiers)
		}
		8 -> {
			val version = `f$0` as Version
			// Packs the parts into one number: major sits at bit 64 and up, minor in bits 32 to
			// 63, and patch in the low 32 bits. For 1.2.3 this gives 2^64 + 2·2^32 + 3, so
			// versions with non-negative parts order by magnitude.
			BigInteger.valueOf(version.major.toLong())
				.shiftLeft(32)
				.or(BigInteger.valueOf(version.minor.toLong()))
				.shiftLeft(32)
				.or(BigInteger.valueOf(version.patch.toLong()))
		}
		9 -> {
			val continuation = `f$0` as WorkContinuationImpl
			EnqueueRunnable.enqueue(continuation)
			Unit
		}
		10 -> {
			val workManagerImpl = `f$0` as WorkManagerImpl
			val mWorkDatabase = workManagerImpl.mWorkDatabase
			val mContext = workManagerImpl.mContext
			val TAG = SystemJobScheduler.TAG
 
			// On API 34 and later, jobs in the WorkManager-specific scheduler are cancelled in
			// bulk before the default scheduler's pending jobs are cancelled one by one.
			if (Build.VERSION.SDK_INT >= 34) {
				val jobScheduler = getWmJobScheduler(mContext)
				jobScheduler.cancelAll()
			}
			val jobScheduler = mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
			val jobInfos = SystemJobScheduler.getPendingJobs(mContext, jobScheduler)
			// A null or empty pending list skips the cancellation loop.
			if (jobInfos != null && !jobInfos.isEmpty()) {
				val iterator = jobInfos.iterator()
 
				while (iterator.hasNext()) {
					val jobInfo = iterator.next()
					SystemJobScheduler.cancelJobById(jobScheduler, jobInfo.id)
				}
			}
			performBlocking(mWorkDatabase.workSpecDao().__db, false, true, `Data$$ExternalSyntheticLambda0`(21.toByte()))
			// Rescheduling runs only after every cancellation and the blocking database step, so
			// work is registered again from the work database.
			Schedulers.schedule(workManagerImpl.mConfiguration, mWorkDatabase, workManagerImpl.mSchedulers)
			Unit
		}
		11 -> {
			val viewModel = `f$0` as UnblockJamViewModel
			val achievementsManager = viewModel.achievementsManager
			// Holding the lock on the pending list keeps the removal and the publication of the
			// new head atomic for other code that uses the same lock.
			synchronized(achievementsManager.pending) {
				if (achievementsManager.pending.isNotEmpty()) {
					achievementsManager.pending.removeFirst()
				}
				// Publishes the next queued achievement, or null when the queue is now empty.
				achievementsManager._newAchievement.setValue(achievementsManager.pending.firstOrNull())
			}
			Unit
		}
		12 -> {
			val actions = `f$0` as GamePageActions
			actions.onRestart()
			Unit
		}
		13 -> {
			val appContext = `f$0` as Context
			val appFilesDir = appContext.getFilesDir()
			val name = "datastore_default.preferences_pb"
			val file = File(name)
			// A relative path is appended to the files directory, adding a separator only when needed.
			if (!file.isRooted) {
				val basePath = appFilesDir.toString()
				if (basePath.isNotEmpty() && !basePath.endsWith(File.separatorChar)) {
					// For a files directory of /data/app/files, this gives
					// /data/app/files/datastore_default.preferences_pb.
					File(basePath + File.separatorChar + file)
				} else {
					File(basePath + file)
				}
			} else {
				file
			}
		}
		14 -> {
			val array = `f$0` as Array<*>
			array.iterator()
		}
		15 -> {
			`f$0` as ViewParent
		}
		16 -> {
			val serializer = `f$0` as SealedClassSerializer<*>
			// The descriptor's contents come from the lambda built on the serializer. This branch
			// supplies only the serial name, the sealed kind and an empty type-parameter list.
			val builder = `SealedClassSerializer$$ExternalSyntheticLambda1`(serializer, 0.toByte())
			buildSerialDescriptor("com.calrivik.games.unblockjam.Route", PolymorphicKind.SEALED, *emptyArray<SerialDescriptor>()) {
				builder(this)
			}
		}
		else -> {
			// Any id above 16 falls through to here and hashes the descriptor together with its
			// type-parameter descriptors. Because ids are Bytes, negative values end up here too.
			val descriptor = `f$0` as SerialDescriptorImpl
			descriptor.hashCodeImpl(descriptor.typeParametersDescriptors)
		}
	}
}
