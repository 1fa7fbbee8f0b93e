package ch.weltatra.referencemanager.stubs;

import com.liferay.portal.kernel.uuid.PortalUUID;

import java.util.UUID;

/**
 * Stand-in for the portal's PortalUUID behind PortalUUIDUtil: random UUIDs
 * from java.util.UUID.
 */
public class StandInPortalUUID implements PortalUUID {

	@Override
	public String fromJsSafeUuid(String jsSafeUuid) {
		return jsSafeUuid.replace("__", "-");
	}

	@Override
	public String generate() {
		return UUID.randomUUID().toString();
	}

	@Override
	public String generate(byte[] bytes) {
		return UUID.nameUUIDFromBytes(bytes).toString();
	}

	@Override
	public String toJsSafeUuid(String uuid) {
		return uuid.replace("-", "__");
	}

}
