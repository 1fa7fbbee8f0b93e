/*
 * Holds one bibliography row: its long key plus six text fields (title, description, urlTitle,
 * comments, preamble and strings), layered over the grouped, staged fields of the superclass.
 * Reads and writes go through plain getters and setters, and the generic attribute map ties this
 * class to its superclass. getModelAttributes extends the superclass map with the six text fields,
 * setModelAttribute routes those names here and any other name upward, and clone rebuilds a copy
 * from that map. persist fetches the local service registered under the model's class name and
 * adds the row when it is new, otherwise updates it.
 */
package ch.weltatra.referencemanager.model.impl;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.Bibliography;
import ch.weltatra.referencemanager.service.BibliographyLocalService;

import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistryUtil;
import com.liferay.portal.kernel.util.PortalUtil;

import java.io.Serializable;

import java.util.Map;

/**
 * The model implementation for the bibliography service: one row of the
 * weltatra_Bibliography table.
 */
@ProviderType
public class BibliographyModelImpl extends BaseStagedGroupedModelImpl<Bibliography>
	implements Bibliography {

	public static final String TABLE_NAME = "weltatra_Bibliography";

	@Override
	public Object clone() {
		BibliographyModelImpl bibliographyImpl = new BibliographyModelImpl();

		// Building the clone from the attribute map copies exactly the names that
		// setModelAttribute knows, including those handled by the superclass.
		bibliographyImpl.setModelAttributes(getModelAttributes());
		// The new flag travels outside the map; copying it keeps persist on the clone choosing
		// between add and update as the source would.
		bibliographyImpl.setNew(isNew());

		return bibliographyImpl;
	}

	@Override
	public long getBibliographyId() {
		return _bibliographyId;
	}

	@Override
	public String getComments() {
		return _comments;
	}

	@Override
	public String getDescription() {
		return _description;
	}

	@Override
	public String getPreamble() {
		return _preamble;
	}

	@Override
	public String getStrings() {
		return _strings;
	}

	@Override
	public String getTitle() {
		return _title;
	}

	@Override
	public String getUrlTitle() {
		return _urlTitle;
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// The superclass map comes first so the grouped and staged fields are included; each key
		// put below must match a name tested in setModelAttribute for a map to round-trip.
		Map<String, Object> attributes = super.getModelAttributes();

		attributes.put("title", getTitle());
		attributes.put("description", getDescription());
		attributes.put("urlTitle", getUrlTitle());
		attributes.put("comments", getComments());
		attributes.put("preamble", getPreamble());
		attributes.put("strings", getStrings());

		return attributes;
	}

	@Override
	public Class<?> getModelClass() {
		return Bibliography.class;
	}

	@Override
	public String getModelClassName() {
		return Bibliography.class.getName();
	}

	@Override
	public long getPrimaryKey() {
		return _bibliographyId;
	}

	@Override
	public String getPrimaryKeyName() {
		return "bibliographyId";
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		// Same field as getPrimaryKey, returned boxed as a Long.
		return _bibliographyId;
	}

	@Override
	public StagedModelType getStagedModelType() {
		// Looks up the portal's class name id for Bibliography on each call and wraps it as the
		// staged type.
		return new StagedModelType(
			PortalUtil.getClassNameId(Bibliography.class.getName()));
	}

	@Override
	public void persist() {

		// The local service registers itself under the model's class name

		BibliographyLocalService bibliographyLocalService =
			(BibliographyLocalService)PersistedModelLocalServiceRegistryUtil.
				getPersistedModelLocalService(getModelClassName());

		// isNew selects the service call: a bibliography never stored is added, one already loaded
		// is updated.
		if (isNew()) {
			bibliographyLocalService.addBibliography(this);
		}
		else {
			bibliographyLocalService.updateBibliography(this);
		}
	}

	@Override
	public void setBibliographyId(long bibliographyId) {
		_bibliographyId = bibliographyId;
	}

	@Override
	public void setComments(String comments) {
		_comments = comments;
	}

	@Override
	public void setDescription(String description) {
		_description = description;
	}

	@Override
	public void setPreamble(String preamble) {
		_preamble = preamble;
	}

	@Override
	public void setStrings(String strings) {
		_strings = strings;
	}

	@Override
	public void setTitle(String title) {
		_title = title;
	}

	@Override
	public void setUrlTitle(String urlTitle) {
		_urlTitle = urlTitle;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		// The primary key and bibliographyId are one field, so setting either changes both.
		setBibliographyId(primaryKey);
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		setPrimaryKey((Long)primaryKeyObj);
	}

	@Override
	protected void setModelAttribute(String name, Object value) {
		// Each of the six text names is tested in turn; String casts accept null, so an unset text
		// field copies across as null.
		if (name.equals("title")) {
			setTitle((String)value);
		}
		else if (name.equals("description")) {
			setDescription((String)value);
		}
		else if (name.equals("urlTitle")) {
			setUrlTitle((String)value);
		}
		else if (name.equals("comments")) {
			setComments((String)value);
		}
		else if (name.equals("preamble")) {
			setPreamble((String)value);
		}
		else if (name.equals("strings")) {
			setStrings((String)value);
		}
		else {
			// Names not matched above, such as group or date fields, fall through to the
			// superclass.
			super.setModelAttribute(name, value);
		}
	}

	private long _bibliographyId;
	private String _comments;
	private String _description;
	private String _preamble;
	private String _strings;
	private String _title;
	private String _urlTitle;

}
