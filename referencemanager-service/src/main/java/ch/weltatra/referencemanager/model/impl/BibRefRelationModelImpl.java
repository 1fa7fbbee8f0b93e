/*
 * Holds one bibliography-to-reference link as three long fields: the relation's own key, a
 * bibliography id and a reference id. These sit on top of the grouped, staged fields kept by the
 * superclass. The generic attribute map joins the two layers: getModelAttributes starts from the
 * superclass map and adds the two link ids, setModelAttribute handles those two names itself and
 * hands every other name up, and clone copies through that map. persist looks up the local service
 * registered under the model's class name, then adds or updates the row depending on isNew.
 */
package ch.weltatra.referencemanager.model.impl;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.BibRefRelation;
import ch.weltatra.referencemanager.service.BibRefRelationLocalService;

import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistryUtil;
import com.liferay.portal.kernel.util.PortalUtil;

import java.io.Serializable;

import java.util.Map;

/**
 * The model implementation for the bib ref relation service: one row of the
 * weltatra_BibRefRelation table.
 */
@ProviderType
public class BibRefRelationModelImpl extends BaseStagedGroupedModelImpl<BibRefRelation>
	implements BibRefRelation {

	public static final String TABLE_NAME = "weltatra_BibRefRelation";

	@Override
	public Object clone() {
		BibRefRelationModelImpl bibRefRelationImpl = new BibRefRelationModelImpl();

		// Copying through the attribute map, not field by field, keeps the clone in step with
		// whatever getModelAttributes and setModelAttribute handle, including the superclass's
		// names.
		bibRefRelationImpl.setModelAttributes(getModelAttributes());
		// The new flag is not part of the map, so it is copied separately; without it, persist on
		// the clone could take the wrong add-or-update branch.
		bibRefRelationImpl.setNew(isNew());

		return bibRefRelationImpl;
	}

	@Override
	public long getBibliographyId() {
		return _bibliographyId;
	}

	@Override
	public long getBibRefRelationId() {
		return _bibRefRelationId;
	}

	@Override
	public long getReferenceId() {
		return _referenceId;
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// The keys added here must match the names setModelAttribute tests for, or values are lost
		// when a map is read back.
		Map<String, Object> attributes = super.getModelAttributes();

		attributes.put("bibliographyId", getBibliographyId());
		attributes.put("referenceId", getReferenceId());

		return attributes;
	}

	@Override
	public Class<?> getModelClass() {
		return BibRefRelation.class;
	}

	@Override
	public String getModelClassName() {
		return BibRefRelation.class.getName();
	}

	@Override
	public long getPrimaryKey() {
		return _bibRefRelationId;
	}

	@Override
	public String getPrimaryKeyName() {
		return "bibRefRelationId";
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		// Reads the same field as getPrimaryKey, autoboxed to a Long.
		return _bibRefRelationId;
	}

	@Override
	public StagedModelType getStagedModelType() {
		return new StagedModelType(
			PortalUtil.getClassNameId(BibRefRelation.class.getName()));
	}

	@Override
	public void persist() {

		// The local service registers itself under the model's class name

		BibRefRelationLocalService bibRefRelationLocalService =
			(BibRefRelationLocalService)PersistedModelLocalServiceRegistryUtil.
				getPersistedModelLocalService(getModelClassName());

		// A model built in memory and never stored is still new and takes the add path; a loaded
		// one takes update.
		if (isNew()) {
			bibRefRelationLocalService.addBibRefRelation(this);
		}
		else {
			bibRefRelationLocalService.updateBibRefRelation(this);
		}
	}

	@Override
	public void setBibliographyId(long bibliographyId) {
		_bibliographyId = bibliographyId;
	}

	@Override
	public void setBibRefRelationId(long bibRefRelationId) {
		_bibRefRelationId = bibRefRelationId;
	}

	@Override
	public void setReferenceId(long referenceId) {
		_referenceId = referenceId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setBibRefRelationId(primaryKey);
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// The cast needs a Long: any other Serializable throws ClassCastException, and null fails
		// when it is unboxed to long.
		setPrimaryKey((Long)primaryKeyObj);
	}

	@Override
	protected void setModelAttribute(String name, Object value) {
		if (name.equals("bibliographyId")) {
			// Values must be Long; a null value fails when it is unboxed to the primitive long
			// setter.
			setBibliographyId((Long)value);
		}
		else if (name.equals("referenceId")) {
			setReferenceId((Long)value);
		}
		else {
			// Names not handled here, such as the grouped and staged fields, are set by the
			// superclass.
			super.setModelAttribute(name, value);
		}
	}

	private long _bibliographyId;
	private long _bibRefRelationId;
	private long _referenceId;

}
