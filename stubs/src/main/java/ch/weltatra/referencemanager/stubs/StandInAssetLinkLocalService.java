package ch.weltatra.referencemanager.stubs;

import com.liferay.asset.kernel.service.AssetLinkLocalServiceWrapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the portal's asset link service: the entries that each asset
 * entry links to.
 */
public class StandInAssetLinkLocalService extends AssetLinkLocalServiceWrapper {

	public StandInAssetLinkLocalService() {
		super(null);
	}

	public long[] getLinkEntryIds(long entryId) {
		return _links.get(entryId);
	}

	@Override
	public void updateLinks(
		long userId, long entryId, long[] linkEntryIds, int typeId) {

		_links.put(entryId, (linkEntryIds == null) ? new long[0] : linkEntryIds);
	}

	private final Map<Long, long[]> _links = new ConcurrentHashMap<>();

}
