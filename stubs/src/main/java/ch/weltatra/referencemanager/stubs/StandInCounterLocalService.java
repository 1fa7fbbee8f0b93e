package ch.weltatra.referencemanager.stubs;

import com.liferay.counter.kernel.service.CounterLocalServiceWrapper;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the portal's counter service: one sequence of primary keys.
 */
public class StandInCounterLocalService extends CounterLocalServiceWrapper {

	public StandInCounterLocalService() {
		super(null);
	}

	@Override
	public long increment() {
		return _counter.incrementAndGet();
	}

	@Override
	public long increment(String name) {
		return increment();
	}

	private final AtomicLong _counter = new AtomicLong();

}
