package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.configuration.Filter;

/**
 * Stand-in for the portal's properties behind PropsUtil: no property is set,
 * so the kernel's defaults apply. Handed out as the kernel's Props through
 * StandInProxies.
 */
public class StandInProps {

	public boolean contains(String key) {
		return false;
	}

	public String get(String key) {
		return null;
	}

	public String get(String key, Filter filter) {
		return null;
	}

	public String[] getArray(String key) {
		return new String[0];
	}

	public String[] getArray(String key, Filter filter) {
		return new String[0];
	}

}
