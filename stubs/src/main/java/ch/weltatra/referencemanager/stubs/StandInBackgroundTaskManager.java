package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.backgroundtask.BackgroundTask;
import com.liferay.portal.kernel.backgroundtask.BackgroundTaskConstants;
import com.liferay.portal.kernel.backgroundtask.BackgroundTaskExecutor;
import com.liferay.portal.kernel.backgroundtask.BackgroundTaskManager;
import com.liferay.portal.kernel.backgroundtask.BackgroundTaskResult;
import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.service.ServiceContext;

import java.io.Serializable;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the portal's background task manager. It records each task
 * with its context, runs the executor that the task names on a thread of its
 * own, and keeps the task's status and status message. The executors are the
 * module's beans that register under their class name, as the portal's
 * executor registry keeps them. The kernel has no wrapper of this service, so
 * asBackgroundTaskManager() hands the methods below out as the kernel's
 * interface, through StandInProxies.
 */
public class StandInBackgroundTaskManager {

	public BackgroundTask addBackgroundTask(
		long userId, long groupId, String name, String taskExecutorClassName,
		Map<String, Serializable> taskContextMap,
		ServiceContext serviceContext) {

		// Tasks live only in this map, with ids from its own counter, and the service context is
		// not used; the portal stores each task in its database.
		StandInBackgroundTask standInBackgroundTask = new StandInBackgroundTask(
			_counter.incrementAndGet(), userId, groupId, name,
			taskExecutorClassName, taskContextMap);

		// Each task starts at once on a new thread of its own; the portal instead hands the task
		// to its message bus, which runs it.
		standInBackgroundTask._thread = new Thread(
			() -> _execute(standInBackgroundTask), name);

		_tasks.put(
			standInBackgroundTask.getBackgroundTaskId(), standInBackgroundTask);

		standInBackgroundTask._thread.start();

		return standInBackgroundTask._backgroundTask;
	}

	public BackgroundTaskManager asBackgroundTaskManager() {
		return StandInProxies.implement(BackgroundTaskManager.class, this);
	}

	public BackgroundTask fetchBackgroundTask(long backgroundTaskId) {
		StandInBackgroundTask standInBackgroundTask = _tasks.get(
			backgroundTaskId);

		if (standInBackgroundTask == null) {
			return null;
		}

		return standInBackgroundTask._backgroundTask;
	}

	public BackgroundTask getBackgroundTask(long backgroundTaskId)
		throws NoSuchModelException {

		BackgroundTask backgroundTask = fetchBackgroundTask(backgroundTaskId);

		if (backgroundTask == null) {
			throw new NoSuchModelException(
				"No background task exists with the key " + backgroundTaskId);
		}

		return backgroundTask;
	}

	public void registerBackgroundTaskExecutor(
		String className, BackgroundTaskExecutor backgroundTaskExecutor) {

		_executors.put(className, backgroundTaskExecutor);
	}

	/**
	 * Waits until the task has ended and returns it.
	 */
	public BackgroundTask waitFor(long backgroundTaskId)
		throws InterruptedException {

		_tasks.get(backgroundTaskId)._thread.join();

		return fetchBackgroundTask(backgroundTaskId);
	}

	private void _execute(StandInBackgroundTask standInBackgroundTask) {
		BackgroundTaskExecutor backgroundTaskExecutor = _executors.get(
			standInBackgroundTask.getTaskExecutorClassName());

		standInBackgroundTask._status =
			BackgroundTaskConstants.STATUS_IN_PROGRESS;

		try {
			BackgroundTaskResult backgroundTaskResult =
				backgroundTaskExecutor.clone().execute(
					standInBackgroundTask._backgroundTask);

			standInBackgroundTask._status = backgroundTaskResult.getStatus();
			standInBackgroundTask._statusMessage =
				backgroundTaskResult.getStatusMessage();
		}
		catch (Exception e) {
			standInBackgroundTask._status =
				BackgroundTaskConstants.STATUS_FAILED;
			standInBackgroundTask._statusMessage =
				backgroundTaskExecutor.handleException(
					standInBackgroundTask._backgroundTask, e);
		}

		standInBackgroundTask._completionDate = new Date();
	}

	private final AtomicLong _counter = new AtomicLong();
	private final Map<String, BackgroundTaskExecutor> _executors =
		new ConcurrentHashMap<>();
	private final Map<Long, StandInBackgroundTask> _tasks =
		new ConcurrentHashMap<>();

	/**
	 * A task as the manager keeps it, handed out as the kernel's
	 * BackgroundTask through its getters below.
	 */
	public static class StandInBackgroundTask {

		public long getBackgroundTaskId() {
			return _backgroundTaskId;
		}

		public Date getCompletionDate() {
			return _completionDate;
		}

		public long getGroupId() {
			return _groupId;
		}

		public String getName() {
			return _name;
		}

		public int getStatus() {
			return _status;
		}

		public String getStatusMessage() {
			return _statusMessage;
		}

		public Map<String, Serializable> getTaskContextMap() {
			return _taskContextMap;
		}

		public String getTaskExecutorClassName() {
			return _taskExecutorClassName;
		}

		public long getUserId() {
			return _userId;
		}

		public boolean isCompleted() {
			return _completionDate != null;
		}

		private StandInBackgroundTask(
			long backgroundTaskId, long userId, long groupId, String name,
			String taskExecutorClassName,
			Map<String, Serializable> taskContextMap) {

			_backgroundTaskId = backgroundTaskId;
			_userId = userId;
			_groupId = groupId;
			_name = name;
			_taskExecutorClassName = taskExecutorClassName;
			_taskContextMap = taskContextMap;
		}

		private final BackgroundTask _backgroundTask = StandInProxies.implement(
			BackgroundTask.class, this);
		private final long _backgroundTaskId;
		private volatile Date _completionDate;
		private final long _groupId;
		private final String _name;
		private volatile int _status = BackgroundTaskConstants.STATUS_NEW;
		private volatile String _statusMessage;
		private final Map<String, Serializable> _taskContextMap;
		private final String _taskExecutorClassName;
		private Thread _thread;
		private final long _userId;

	}

}
