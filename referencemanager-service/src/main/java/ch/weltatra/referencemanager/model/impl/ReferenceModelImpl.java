/*
 * Holds one reference as its long key and a single BibTeX text, layered over the grouped, staged
 * fields of the superclass. The attribute map joins the two layers: getModelAttributes adds bibTeX
 * to the superclass map, setModelAttribute handles that one name and sends others up, and clone
 * rebuilds a copy through the map. persist looks up the local service registered under the model's
 * class name and adds the row when new, otherwise updates it.
 */
package ch.weltatra.referencemanager.model.impl;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.Reference;
import ch.weltatra.referencemanager.service.ReferenceLocalService;

import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistryUtil;
import com.liferay.portal.kernel.util.PortalUtil;

import java.io.Serializable;

import java.util.Map;

/**
 * The model implementation for the reference service: one row of the
 * weltatra_Reference table.
 */
@ProviderType
public class ReferenceModelImpl extends BaseStagedGroupedModelImpl<Reference>
	implements Reference {

	public static final String TABLE_NAME = "weltatra_Reference";

	@Override
	public Object clone() {
		ReferenceModelImpl referenceImpl = new ReferenceModelImpl();

		// The clone gets bibTeX and the superclass fields via the map that setModelAttribute reads
		// back.
		referenceImpl.setModelAttributes(getModelAttributes());
		// The new flag is outside the map and is copied here, so persist on the clone chooses add
		// or update like the source.
		referenceImpl.setNew(isNew());

		return referenceImpl;
	}

	@Override
	public String getBibTeX() {
		return _bibTeX;
	}

	@Override
	public long getReferenceId() {
		return _referenceId;
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		Map<String, Object> attributes = super.getModelAttributes();

		// The key must be spelled as in setModelAttribute, or bibTeX is lost when a map is applied
		// elsewhere.
		attributes.put("bibTeX", getBibTeX());

		return attributes;
	}

	@Override
	public Class<?> getModelClass() {
		return Reference.class;
	}

	@Override
	public String getModelClassName() {
		return Reference.class.getName();
	}

	@Override
	public long getPrimaryKey() {
		return _referenceId;
	}

	@Override
	public String getPrimaryKeyName() {
		return "referenceId";
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _referenceId;
	}

	@Override
	public StagedModelType getStagedModelType() {
		// Wraps the portal's class name id for Reference, looked up on each call.
		return new StagedModelType(
			PortalUtil.getClassNameId(Reference.class.getName()));
	}

	@Override
	public void persist() {

		// The local service registers itself under the model's class name

		ReferenceLocalService referenceLocalService =
			(ReferenceLocalService)PersistedModelLocalServiceRegistryUtil.
				getPersistedModelLocalService(getModelClassName());

		// isNew picks the service call: unsaved references are added, loaded ones updated.
		if (isNew()) {
			referenceLocalService.addReference(this);
		}
		else {
			referenceLocalService.updateReference(this);
		}
	}

	@Override
	public void setBibTeX(String bibTeX) {
		_bibTeX = bibTeX;
	}

	@Override
	public void setReferenceId(long referenceId) {
		_referenceId = referenceId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setReferenceId(primaryKey);
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// The cast accepts only a Long; other types throw ClassCastException and null fails on
		// unboxing.
		setPrimaryKey((Long)primaryKeyObj);
	}

	@Override
	protected void setModelAttribute(String name, Object value) {
		if (name.equals("bibTeX")) {
			// The String cast accepts null, so an empty reference copies across with a null
			// bibTeX.
			setBibTeX((String)value);
		}
		else {
			super.setModelAttribute(name, value);
		}
	}

	private String _bibTeX;
	private long _referenceId;

}
