package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.concurrent.ThreadPoolExecutor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the portal's executor manager behind
 * PortalExecutorManagerUtil, which the kernel's actionable dynamic queries
 * take their executor from: one single-thread executor of the kernel's by
 * name. Handed out as the kernel's PortalExecutorManager through
 * StandInProxies.
 */
public class StandInPortalExecutorManager {

	public ThreadPoolExecutor getPortalExecutor(String name) {
		return _threadPoolExecutors.computeIfAbsent(
			name, key -> new ThreadPoolExecutor(1, 1));
	}

	private final Map<String, ThreadPoolExecutor> _threadPoolExecutors =
		new ConcurrentHashMap<>();

}
