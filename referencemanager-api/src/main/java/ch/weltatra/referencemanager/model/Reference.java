/*
 * Declares a stored reference: one BibTeX entry kept as text in the bibTeX column, plus the uuid,
 * group, company, user and date columns that the four models share.
 */
package ch.weltatra.referencemanager.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.model.StagedGroupedModel;

import java.util.Date;

/**
 * The model interface for the reference service: a row of its table, as the
 * persistence reads and writes it.
 */
@ImplementationClassName(
	"ch.weltatra.referencemanager.model.impl.ReferenceModelImpl"
)
@ProviderType
public interface Reference extends BaseModel<Reference>, PersistedModel,
	StagedGroupedModel {

	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public String getUuid();

	public void setUuid(String uuid);

	public long getReferenceId();

	public void setReferenceId(long referenceId);

	public long getGroupId();

	public void setGroupId(long groupId);

	public long getCompanyId();

	public void setCompanyId(long companyId);

	public long getUserId();

	public void setUserId(long userId);

	public String getUserName();

	public void setUserName(String userName);

	public Date getCreateDate();

	public void setCreateDate(Date createDate);

	public Date getModifiedDate();

	public void setModifiedDate(Date modifiedDate);

	/**
	 * Holds an entry as ReferenceLocalService.addReference receives it; the import task passes it
	 * one entry from BibTeXUtil.splitEntries per call.
	 */
	public String getBibTeX();

	public void setBibTeX(String bibTeX);

}
