package ch.weltatra.referencemanager.stubs;

import com.liferay.asset.kernel.model.AssetEntry;
import com.liferay.asset.kernel.model.AssetEntryWrapper;
import com.liferay.asset.kernel.service.AssetEntryLocalServiceWrapper;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the portal's asset entry service: one entry per class name and
 * primary key, with the title, description, categories and tags that it was
 * last updated with, until it is deleted.
 */
public class StandInAssetEntryLocalService
	extends AssetEntryLocalServiceWrapper {

	/**
	 * With no wrapped service, each method not overridden here throws a NullPointerException
	 * instead of doing the portal's work.
	 */
	public StandInAssetEntryLocalService() {
		super(null);
	}

	@Override
	public void deleteEntry(String className, long classPK) {
		_entries.remove(className + "#" + classPK);
	}

	@Override
	public AssetEntry fetchEntry(String className, long classPK) {
		return _entries.get(className + "#" + classPK);
	}

	@Override
	public AssetEntry updateEntry(
		long userId, long groupId, Date createDate, Date modifiedDate,
		String className, long classPK, String classUuid, long classTypeId,
		long[] categoryIds, String[] tagNames, boolean listable,
		boolean visible, Date startDate, Date endDate, Date expirationDate,
		String mimeType, String title, String description, String summary,
		String url, String layoutUuid, int height, int width,
		Double priority) {

		StandInAssetEntry assetEntry = _entries.computeIfAbsent(
			className + "#" + classPK,
			key -> new StandInAssetEntry(_counter.incrementAndGet()));

		// Only these four of updateEntry's arguments are kept; the portal's service stores the
		// dates, flags, URL and others too.
		assetEntry._categoryIds = categoryIds;
		assetEntry._description = description;
		assetEntry._tagNames = tagNames;
		assetEntry._title = title;

		return assetEntry;
	}

	private final AtomicLong _counter = new AtomicLong();
	private final Map<String, StandInAssetEntry> _entries =
		new ConcurrentHashMap<>();

	private static class StandInAssetEntry extends AssetEntryWrapper {

		@Override
		public long[] getCategoryIds() {
			return _categoryIds;
		}

		@Override
		public String getDescription() {
			return _description;
		}

		@Override
		public long getEntryId() {
			return _entryId;
		}

		@Override
		public String[] getTagNames() {
			return _tagNames;
		}

		@Override
		public String getTitle() {
			return _title;
		}

		private StandInAssetEntry(long entryId) {
			super(null);

			_entryId = entryId;
		}

		private long[] _categoryIds;
		private String _description;
		private final long _entryId;
		private String[] _tagNames;
		private String _title;

	}

}
