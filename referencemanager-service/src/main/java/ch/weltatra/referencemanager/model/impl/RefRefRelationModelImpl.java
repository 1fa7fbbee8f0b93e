/*
 * Holds one typed link between two references: its own long key, a first and a second reference
 * id, and a free-text type. These are layered over the grouped, staged fields of the superclass.
 * The generic attribute map connects this class to its superclass: getModelAttributes adds the two
 * reference ids and the type to the superclass map, setModelAttribute takes those three names and
 * passes others up, and clone rebuilds a copy through the map. persist finds the local service
 * registered under the model's class name and adds or updates depending on isNew.
 */
package ch.weltatra.referencemanager.model.impl;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.RefRefRelation;
import ch.weltatra.referencemanager.service.RefRefRelationLocalService;

import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistryUtil;
import com.liferay.portal.kernel.util.PortalUtil;

import java.io.Serializable;

import java.util.Map;

/**
 * The model implementation for the ref ref relation service: one row of the
 * weltatra_RefRefRelation table.
 */
@ProviderType
public class RefRefRelationModelImpl extends BaseStagedGroupedModelImpl<RefRefRelation>
	implements RefRefRelation {

	public static final String TABLE_NAME = "weltatra_RefRefRelation";

	@Override
	public Object clone() {
		RefRefRelationModelImpl refRefRelationImpl = new RefRefRelationModelImpl();

		// Copying through the attribute map means the clone carries exactly the names
		// setModelAttribute understands, superclass names included.
		refRefRelationImpl.setModelAttributes(getModelAttributes());
		// The new flag is outside the map, so it is set here; persist on the clone then picks add
		// or update the way the source would.
		refRefRelationImpl.setNew(isNew());

		return refRefRelationImpl;
	}

	@Override
	public long getReferenceId1() {
		return _referenceId1;
	}

	@Override
	public long getReferenceId2() {
		return _referenceId2;
	}

	@Override
	public long getRefRefRelationId() {
		return _refRefRelationId;
	}

	@Override
	public String getType() {
		return _type;
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// The three keys added here must match the names tested in setModelAttribute, or a value
		// is dropped when the map is applied to another instance.
		Map<String, Object> attributes = super.getModelAttributes();

		attributes.put("referenceId1", getReferenceId1());
		attributes.put("referenceId2", getReferenceId2());
		attributes.put("type", getType());

		return attributes;
	}

	@Override
	public Class<?> getModelClass() {
		return RefRefRelation.class;
	}

	@Override
	public String getModelClassName() {
		return RefRefRelation.class.getName();
	}

	@Override
	public long getPrimaryKey() {
		return _refRefRelationId;
	}

	@Override
	public String getPrimaryKeyName() {
		return "refRefRelationId";
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _refRefRelationId;
	}

	@Override
	public StagedModelType getStagedModelType() {
		// The staged type is keyed by the portal's class name id for RefRefRelation, fetched on
		// each call.
		return new StagedModelType(
			PortalUtil.getClassNameId(RefRefRelation.class.getName()));
	}

	@Override
	public void persist() {

		// The local service registers itself under the model's class name

		RefRefRelationLocalService refRefRelationLocalService =
			(RefRefRelationLocalService)PersistedModelLocalServiceRegistryUtil.
				getPersistedModelLocalService(getModelClassName());

		// A never-stored relation is added; one that came from the database is updated.
		if (isNew()) {
			refRefRelationLocalService.addRefRefRelation(this);
		}
		else {
			refRefRelationLocalService.updateRefRefRelation(this);
		}
	}

	@Override
	public void setReferenceId1(long referenceId1) {
		// The two reference ids are stored as given; this class neither orders them nor requires
		// them to differ.
		_referenceId1 = referenceId1;
	}

	@Override
	public void setReferenceId2(long referenceId2) {
		_referenceId2 = referenceId2;
	}

	@Override
	public void setRefRefRelationId(long refRefRelationId) {
		_refRefRelationId = refRefRelationId;
	}

	@Override
	public void setType(String type) {
		_type = type;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setRefRefRelationId(primaryKey);
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Requires a Long: other Serializable types throw ClassCastException, and null fails on
		// unboxing.
		setPrimaryKey((Long)primaryKeyObj);
	}

	@Override
	protected void setModelAttribute(String name, Object value) {
		if (name.equals("referenceId1")) {
			// The two id branches cast to Long and unbox, so a null value for either fails; the
			// type branch accepts null.
			setReferenceId1((Long)value);
		}
		else if (name.equals("referenceId2")) {
			setReferenceId2((Long)value);
		}
		else if (name.equals("type")) {
			setType((String)value);
		}
		else {
			// Any other name belongs to the superclass.
			super.setModelAttribute(name, value);
		}
	}

	private long _referenceId1;
	private long _referenceId2;
	private long _refRefRelationId;
	private String _type;

}
