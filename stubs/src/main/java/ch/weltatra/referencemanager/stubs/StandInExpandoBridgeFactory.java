package ch.weltatra.referencemanager.stubs;

import com.liferay.expando.kernel.model.ExpandoBridge;

import java.util.Collections;
import java.util.Enumeration;

/**
 * Stand-in for the portal's custom fields (expando) behind
 * ExpandoBridgeFactoryUtil: no model has custom fields. Handed out as the
 * kernel's ExpandoBridgeFactory and ExpandoBridge through StandInProxies.
 */
public class StandInExpandoBridgeFactory {

	public ExpandoBridge getExpandoBridge(long companyId, String className) {
		return StandInProxies.implement(
			ExpandoBridge.class, new StandInExpandoBridge());
	}

	public static class StandInExpandoBridge {

		public Enumeration<String> getAttributeNames() {
			return Collections.emptyEnumeration();
		}

	}

}
