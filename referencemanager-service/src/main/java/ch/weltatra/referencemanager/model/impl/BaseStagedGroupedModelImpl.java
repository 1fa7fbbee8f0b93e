/*
 * Keeps the shared columns in private fields behind plain getters and setters. Identity, ordering,
 * attribute maps and text forms are built on top of them. Equality, hashing and ordering all go
 * through getPrimaryKeyObj, and the attribute map uses getPrimaryKeyName as the key's name. A
 * subclass supplies those two, plus clone. setModelAttributes sends each map entry through
 * setModelAttribute.
 */
package ch.weltatra.referencemanager.model.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.StagedGroupedModel;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.impl.BaseModelImpl;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The columns that the four models share (uuid, group, company, user and
 * dates), and what BaseModel asks of each of them. The model classes add
 * their primary key and their own columns.
 */
public abstract class BaseStagedGroupedModelImpl<T> extends BaseModelImpl<T>
	implements StagedGroupedModel {

	@Override
	public abstract Object clone();

	/**
	 * Orders by primary key as numbers: keys 5 and 12 give a negative result. Both keys must be
	 * Long, or the casts throw ClassCastException.
	 */
	@Override
	public int compareTo(T model) {
		return Long.compare(
			(Long)getPrimaryKeyObj(),
			(Long)((StagedGroupedModel)model).getPrimaryKeyObj());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// Exact class match, so models of two different classes with the same key value are never
		// equal.
		if ((obj == null) || (obj.getClass() != getClass())) {
			return false;
		}

		// Equal primary keys mean equal models, whatever the other columns hold; hashCode below
		// uses the same key.
		return getPrimaryKeyObj().equals(
			((StagedGroupedModel)obj).getPrimaryKeyObj());
	}

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public Date getCreateDate() {
		return _createDate;
	}

	@Override
	public long getGroupId() {
		return _groupId;
	}

	@Override
	public Date getLastPublishDate() {
		return _lastPublishDate;
	}

	/**
	 * Returns the columns of the row in table order: the primary key, the
	 * shared columns, then the model's own columns.
	 */
	@Override
	public Map<String, Object> getModelAttributes() {
		// LinkedHashMap keeps the put order, which toString and toXmlString show.
		Map<String, Object> attributes = new LinkedHashMap<>();

		attributes.put("uuid", getUuid());
		attributes.put(getPrimaryKeyName(), getPrimaryKeyObj());
		attributes.put("groupId", getGroupId());
		attributes.put("companyId", getCompanyId());
		attributes.put("userId", getUserId());
		attributes.put("userName", getUserName());
		attributes.put("createDate", getCreateDate());
		attributes.put("modifiedDate", getModifiedDate());
		attributes.put("lastPublishDate", getLastPublishDate());

		return attributes;
	}

	@Override
	public Date getModifiedDate() {
		return _modifiedDate;
	}

	public abstract String getPrimaryKeyName();

	@Override
	public long getUserId() {
		return _userId;
	}

	@Override
	public String getUserName() {
		return _userName;
	}

	@Override
	public String getUserUuid() {
		try {
			// The user uuid is not stored; each call looks the user up by userId.
			User user = UserLocalServiceUtil.getUserById(getUserId());

			return user.getUuid();
		}
		catch (PortalException pe) {
			// A user that cannot be loaded gives an empty uuid instead of an exception.
			return "";
		}
	}

	@Override
	public String getUuid() {
		return _uuid;
	}

	@Override
	public int hashCode() {
		return getPrimaryKeyObj().hashCode();
	}

	/**
	 * Entity and finder caching both report disabled here.
	 */
	@Override
	public boolean isEntityCacheEnabled() {
		return false;
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return false;
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}

	@Override
	public void setGroupId(long groupId) {
		_groupId = groupId;
	}

	@Override
	public void setLastPublishDate(Date lastPublishDate) {
		_lastPublishDate = lastPublishDate;
	}

	/**
	 * Sets the columns that the map holds and leaves the others as they are.
	 */
	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		for (Map.Entry<String, Object> entry : attributes.entrySet()) {
			setModelAttribute(entry.getKey(), entry.getValue());
		}
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;
	}

	@Override
	public void setUserId(long userId) {
		_userId = userId;
	}

	@Override
	public void setUserName(String userName) {
		_userName = userName;
	}

	/**
	 * Ignores the value: getUserUuid always reads the uuid from the user's record.
	 */
	@Override
	public void setUserUuid(String userUuid) {
	}

	@Override
	public void setUuid(String uuid) {
		_uuid = uuid;
	}

	@Override
	public String toString() {
		// Gives the class name followed by the attribute map's text; with a key name of
		// referenceId, uuid u and key 5 it reads like the class name then {uuid=u, referenceId=5,
		// groupId=...}.
		return getModelClassName() + getModelAttributes();
	}

	@Override
	public String toXmlString() {
		// Each attribute becomes a column element with its value inside CDATA; a null value is
		// appended as the text null.
		StringBuilder sb = new StringBuilder("<model><model-name>");

		sb.append(getModelClassName());
		sb.append("</model-name>");

		for (Map.Entry<String, Object> entry :
				getModelAttributes().entrySet()) {

			sb.append("<column><column-name>");
			sb.append(entry.getKey());
			sb.append("</column-name><column-value><![CDATA[");
			sb.append(entry.getValue());
			sb.append("]]></column-value></column>");
		}

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * Sets one column by its name. A model sets its own columns and hands the
	 * others to this method.
	 */
	protected void setModelAttribute(String name, Object value) {
		// Null values are skipped, so a map cannot clear a column through this method.
		if (value == null) {
			return;
		}

		// Names are matched case-sensitively, and a name this chain does not know is ignored here.
		if (name.equals("uuid")) {
			setUuid((String)value);
		}
		else if (name.equals(getPrimaryKeyName())) {
			// Values must have the exact boxed type: a Long for the key, group, company and user
			// ids and a Date for the dates; an Integer here throws ClassCastException.
			setPrimaryKeyObj((Long)value);
		}
		else if (name.equals("groupId")) {
			setGroupId((Long)value);
		}
		else if (name.equals("companyId")) {
			setCompanyId((Long)value);
		}
		else if (name.equals("userId")) {
			setUserId((Long)value);
		}
		else if (name.equals("userName")) {
			setUserName((String)value);
		}
		else if (name.equals("createDate")) {
			setCreateDate((Date)value);
		}
		else if (name.equals("modifiedDate")) {
			setModifiedDate((Date)value);
		}
		else if (name.equals("lastPublishDate")) {
			setLastPublishDate((Date)value);
		}
	}

	/**
	 * Plain storage for the shared columns, read and written only through the accessors above.
	 */
	private long _companyId;
	private Date _createDate;
	private long _groupId;
	private Date _lastPublishDate;
	private Date _modifiedDate;
	private long _userId;
	private String _userName;
	private String _uuid;

}
