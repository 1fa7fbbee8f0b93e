package ch.weltatra.referencemanager.service.base;

import aQute.bnd.annotation.ProviderType;

import ch.weltatra.referencemanager.model.Bibliography;
import ch.weltatra.referencemanager.service.BibRefRelationLocalService;
import ch.weltatra.referencemanager.service.BibliographyLocalService;
import ch.weltatra.referencemanager.service.RefRefRelationLocalService;
import ch.weltatra.referencemanager.service.ReferenceLocalService;
import ch.weltatra.referencemanager.service.persistence.BibRefRelationPersistence;
import ch.weltatra.referencemanager.service.persistence.BibliographyPersistence;
import ch.weltatra.referencemanager.service.persistence.RefRefRelationPersistence;
import ch.weltatra.referencemanager.service.persistence.ReferencePersistence;

import com.liferay.asset.kernel.service.AssetEntryLocalService;
import com.liferay.asset.kernel.service.AssetLinkLocalService;
import com.liferay.asset.kernel.service.AssetTagLocalService;
import com.liferay.asset.kernel.service.persistence.AssetEntryPersistence;
import com.liferay.asset.kernel.service.persistence.AssetLinkPersistence;
import com.liferay.asset.kernel.service.persistence.AssetTagPersistence;
import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.expando.kernel.service.ExpandoRowLocalService;
import com.liferay.expando.kernel.service.persistence.ExpandoRowPersistence;
import com.liferay.exportimport.kernel.lar.ExportImportHelperUtil;
import com.liferay.exportimport.kernel.lar.ManifestSummary;
import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.exportimport.kernel.lar.StagedModelDataHandlerUtil;
import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.dao.db.DB;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.jdbc.ParamSetter;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdate;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdateFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DefaultActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.module.framework.service.IdentifiableOSGiService;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalServiceImpl;
import com.liferay.portal.kernel.service.ClassNameLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistry;
import com.liferay.portal.kernel.service.ResourceLocalService;
import com.liferay.portal.kernel.service.SubscriptionLocalService;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.service.persistence.ClassNamePersistence;
import com.liferay.portal.kernel.service.persistence.SubscriptionPersistence;
import com.liferay.portal.kernel.service.persistence.UserPersistence;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.spring.extender.service.ServiceReference;
import com.liferay.ratings.kernel.service.RatingsStatsLocalService;
import com.liferay.ratings.kernel.service.persistence.RatingsStatsPersistence;
import com.liferay.social.kernel.service.SocialActivityLocalService;
import com.liferay.social.kernel.service.persistence.SocialActivityPersistence;
import com.liferay.trash.kernel.service.TrashEntryLocalService;
import com.liferay.trash.kernel.service.persistence.TrashEntryPersistence;

import java.io.Serializable;
import java.util.List;

import javax.sql.DataSource;

/**
 * Provides the base implementation for the bibliography local service.
 */
@ProviderType
public abstract class BibliographyLocalServiceBaseImpl
	extends BaseLocalServiceImpl implements BibliographyLocalService,
		IdentifiableOSGiService {

	/**
	 * Adds the bibliography to the database.
	 *
	 * @param bibliography the bibliography
	 * @return the bibliography that was added
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Bibliography addBibliography(Bibliography bibliography) {
		// Forces the persistence layer to insert a row, even if the caller built the model in a
		// way that left it flagged as existing. Without this, update would try to change a row
		// that may not exist.
		bibliography.setNew(true);

		// Callers should keep the returned instance, since that is what the persistence layer
		// handed back after the insert.
		return bibliographyPersistence.update(bibliography);
	}

	/**
	 * Creates a new bibliography with the primary key. Does not add the bibliography to the database.
	 *
	 * @param bibliographyId the primary key for the new bibliography
	 * @return the new bibliography
	 */
	@Override
	public Bibliography createBibliography(long bibliographyId) {
		// Only builds an in-memory model with the given key; nothing is written until add or
		// update is called.
		return bibliographyPersistence.create(bibliographyId);
	}

	/**
	 * Deletes the bibliography with the primary key from the database.
	 *
	 * @param bibliographyId the primary key of the bibliography
	 * @return the bibliography that was removed
	 * @throws PortalException if a bibliography with the primary key could not be found
	 */
	@Indexable(type = IndexableType.DELETE)
	@Override
	public Bibliography deleteBibliography(long bibliographyId)
		throws PortalException {
		// Throws when no row has this key, unlike fetchBibliography, which returns null for a
		// missing key.
		return bibliographyPersistence.remove(bibliographyId);
	}

	/**
	 * Deletes the bibliography from the database.
	 *
	 * @param bibliography the bibliography
	 * @return the bibliography that was removed
	 * @throws PortalException if a bibliography with the primary key could not be found
	 */
	@Indexable(type = IndexableType.DELETE)
	@Override
	public Bibliography deleteBibliography(Bibliography bibliography)
		throws PortalException {
		return bibliographyPersistence.remove(bibliography);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		// getClass() gives the runtime subclass, so the query uses the class loader of the module
		// that holds the Bibliography model.
		Class<?> clazz = getClass();

		return DynamicQueryFactoryUtil.forClass(Bibliography.class,
			clazz.getClassLoader());
	}

	/**
	 * Performs a dynamic query on the database and returns the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the matching rows
	 */
	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		// The element type T is not checked. It must match what the query selects: models without
		// a projection, projected values with one.
		return bibliographyPersistence.findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Performs a dynamic query on the database and returns a range of the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @return the range of matching rows
	 */
	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end) {
		// start is inclusive and end is exclusive, so start 0 and end 20 returns at most the first
		// 20 matching rows.
		return bibliographyPersistence.findWithDynamicQuery(dynamicQuery,
			start, end);
	}

	/**
	 * Performs a dynamic query on the database and returns an ordered range of the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching rows
	 */
	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator<T> orderByComparator) {
		// A null comparator leaves the order to the query itself.
		return bibliographyPersistence.findWithDynamicQuery(dynamicQuery,
			start, end, orderByComparator);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows matching the dynamic query
	 */
	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		// Counts the rows the query would return; any projection already on the query still
		// applies.
		return bibliographyPersistence.countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param projection the projection to apply to the query
	 * @return the number of rows matching the dynamic query
	 */
	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection) {
		return bibliographyPersistence.countWithDynamicQuery(dynamicQuery,
			projection);
	}

	/**
	 * Returns null for a missing key instead of throwing, so callers must check the result.
	 */
	@Override
	public Bibliography fetchBibliography(long bibliographyId) {
		return bibliographyPersistence.fetchByPrimaryKey(bibliographyId);
	}

	/**
	 * Returns the bibliography matching the UUID and group.
	 *
	 * @param uuid the bibliography's UUID
	 * @param groupId the primary key of the group
	 * @return the matching bibliography, or <code>null</code> if a matching bibliography could not be found
	 */
	@Override
	public Bibliography fetchBibliographyByUuidAndGroupId(String uuid,
		long groupId) {
		// Returns null when no bibliography has this UUID in the group;
		// getBibliographyByUuidAndGroupId throws instead.
		return bibliographyPersistence.fetchByUUID_G(uuid, groupId);
	}

	/**
	 * Returns the bibliography with the primary key.
	 *
	 * @param bibliographyId the primary key of the bibliography
	 * @return the bibliography
	 * @throws PortalException if a bibliography with the primary key could not be found
	 */
	@Override
	public Bibliography getBibliography(long bibliographyId)
		throws PortalException {
		return bibliographyPersistence.findByPrimaryKey(bibliographyId);
	}

	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		// Each call returns a fresh query, so settings made by one caller do not leak into
		// another.
		ActionableDynamicQuery actionableDynamicQuery = new DefaultActionableDynamicQuery();

		// Uses the injected service reference rather than this, so work done by the query goes
		// through the same service bean other callers use.
		actionableDynamicQuery.setBaseLocalService(bibliographyLocalService);
		actionableDynamicQuery.setClassLoader(getClassLoader());
		actionableDynamicQuery.setModelClass(Bibliography.class);

		// Must name the model's primary key property exactly; the query pages through rows by this
		// property.
		actionableDynamicQuery.setPrimaryKeyPropertyName("bibliographyId");

		return actionableDynamicQuery;
	}

	@Override
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		// Same setup as getActionableDynamicQuery, but the result is the indexable variant, which
		// is used when bibliographies are reindexed.
		IndexableActionableDynamicQuery indexableActionableDynamicQuery = new IndexableActionableDynamicQuery();

		indexableActionableDynamicQuery.setBaseLocalService(bibliographyLocalService);
		indexableActionableDynamicQuery.setClassLoader(getClassLoader());
		indexableActionableDynamicQuery.setModelClass(Bibliography.class);

		indexableActionableDynamicQuery.setPrimaryKeyPropertyName(
			"bibliographyId");

		return indexableActionableDynamicQuery;
	}

	/**
	 * Shared setup for queries built elsewhere, such as the export query below. Keep these four
	 * settings in step with getActionableDynamicQuery.
	 */
	protected void initActionableDynamicQuery(
		ActionableDynamicQuery actionableDynamicQuery) {
		actionableDynamicQuery.setBaseLocalService(bibliographyLocalService);
		actionableDynamicQuery.setClassLoader(getClassLoader());
		actionableDynamicQuery.setModelClass(Bibliography.class);

		actionableDynamicQuery.setPrimaryKeyPropertyName("bibliographyId");
	}

	@Override
	public ExportActionableDynamicQuery getExportActionableDynamicQuery(
		final PortletDataContext portletDataContext) {
		// Overrides the count so the export manifest records both additions and deletions for this
		// model type before any rows are exported.
		final ExportActionableDynamicQuery exportActionableDynamicQuery = new ExportActionableDynamicQuery() {
				@Override
				public long performCount() throws PortalException {
					// The manifest summary belongs to the export context, so counts recorded here
					// show up in that export's manifest.
					ManifestSummary manifestSummary = portletDataContext.getManifestSummary();

					// Reads the staged model type set further down. It is assigned before this
					// method returns, and the count only runs when the caller starts the query.
					StagedModelType stagedModelType = getStagedModelType();

					// Counts with the added criteria applied, so only bibliographies modified
					// inside the export date range are counted.
					long modelAdditionCount = super.performCount();

					manifestSummary.addModelAdditionCount(stagedModelType,
						modelAdditionCount);

					// Deletions are counted separately because deleted bibliographies no longer
					// have rows for the query to find.
					long modelDeletionCount = ExportImportHelperUtil.getModelDeletionCount(portletDataContext,
							stagedModelType);

					manifestSummary.addModelDeletionCount(stagedModelType,
						modelDeletionCount);

					// Returns only the addition count, since that is the number of models this
					// query will actually pass to performAction.
					return modelAdditionCount;
				}
			};

		// Applies the common service, class loader, model class and key settings; the
		// export-specific settings follow.
		initActionableDynamicQuery(exportActionableDynamicQuery);

		// The criteria run on every query this object issues, so counting and exporting see the
		// same rows.
		exportActionableDynamicQuery.setAddCriteriaMethod(new ActionableDynamicQuery.AddCriteriaMethod() {
				@Override
				public void addCriteria(DynamicQuery dynamicQuery) {
					// Limits rows to the context's date range on modifiedDate; the property name
					// must match the model's field.
					portletDataContext.addDateRangeCriteria(dynamicQuery,
						"modifiedDate");
				}
			});

		// Restricts the export to the company of the export context.
		exportActionableDynamicQuery.setCompanyId(portletDataContext.getCompanyId());

		exportActionableDynamicQuery.setPerformActionMethod(new ActionableDynamicQuery.PerformActionMethod<Bibliography>() {
				@Override
				public void performAction(Bibliography bibliography)
					throws PortalException {
					// Each bibliography is written through the data handler registered for its
					// staged model type. Export errors come back as PortalException and end the
					// run.
					StagedModelDataHandlerUtil.exportStagedModel(portletDataContext,
						bibliography);
				}
			});
		// The type is keyed by the class name id of Bibliography; performCount relies on it being
		// set here.
		exportActionableDynamicQuery.setStagedModelType(new StagedModelType(
				PortalUtil.getClassNameId(Bibliography.class.getName())));

		return exportActionableDynamicQuery;
	}

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException {
		// The cast fails with ClassCastException for any other model type. The call goes through
		// the injected service rather than this, so it reaches the service bean that carries the
		// delete-indexing annotation.
		return bibliographyLocalService.deleteBibliography((Bibliography)persistedModel);
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {
		// Throws when the key is missing; the key must be a Long for this model.
		return bibliographyPersistence.findByPrimaryKey(primaryKeyObj);
	}

	/**
	 * Returns all the bibliographies matching the UUID and company.
	 *
	 * @param uuid the UUID of the bibliographies
	 * @param companyId the primary key of the company
	 * @return the matching bibliographies, or an empty list if no matches were found
	 */
	@Override
	public List<Bibliography> getBibliographiesByUuidAndCompanyId(String uuid,
		long companyId) {
		// Returns an empty list, not null, when nothing matches.
		return bibliographyPersistence.findByUuid_C(uuid, companyId);
	}

	/**
	 * Returns a range of bibliographies matching the UUID and company.
	 *
	 * @param uuid the UUID of the bibliographies
	 * @param companyId the primary key of the company
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the range of matching bibliographies, or an empty list if no matches were found
	 */
	@Override
	public List<Bibliography> getBibliographiesByUuidAndCompanyId(String uuid,
		long companyId, int start, int end,
		OrderByComparator<Bibliography> orderByComparator) {
		// start is inclusive and end exclusive, so 10 and 20 gives at most the eleventh to
		// twentieth match.
		return bibliographyPersistence.findByUuid_C(uuid, companyId, start,
			end, orderByComparator);
	}

	/**
	 * Returns the bibliography matching the UUID and group.
	 *
	 * @param uuid the bibliography's UUID
	 * @param groupId the primary key of the group
	 * @return the matching bibliography
	 * @throws PortalException if a matching bibliography could not be found
	 */
	@Override
	public Bibliography getBibliographyByUuidAndGroupId(String uuid,
		long groupId) throws PortalException {
		// Throws when nothing matches; fetchBibliographyByUuidAndGroupId returns null instead.
		return bibliographyPersistence.findByUUID_G(uuid, groupId);
	}

	/**
	 * Returns a range of all the bibliographies.
	 *
	 * @param start the lower bound of the range of bibliographies
	 * @param end the upper bound of the range of bibliographies (not inclusive)
	 * @return the range of bibliographies
	 */
	@Override
	public List<Bibliography> getBibliographies(int start, int end) {
		// Covers every bibliography across all groups and companies; 0 and 10 returns at most the
		// first ten.
		return bibliographyPersistence.findAll(start, end);
	}

	/**
	 * Returns the number of bibliographies.
	 *
	 * @return the number of bibliographies
	 */
	@Override
	public int getBibliographiesCount() {
		// Counts every bibliography, with no group or company filter.
		return bibliographyPersistence.countAll();
	}

	/**
	 * Updates the bibliography in the database or adds it if it does not yet exist.
	 *
	 * @param bibliography the bibliography
	 * @return the bibliography that was updated
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Bibliography updateBibliography(Bibliography bibliography) {
		// Unlike addBibliography, this does not set the new flag, so the model's own flag decides
		// between insert and update.
		return bibliographyPersistence.update(bibliography);
	}

	/**
	 * Returns the bibliography local service.
	 *
	 * @return the bibliography local service
	 */
	public BibliographyLocalService getBibliographyLocalService() {
		return bibliographyLocalService;
	}

	/**
	 * Sets the bibliography local service.
	 *
	 * @param bibliographyLocalService the bibliography local service
	 */
	public void setBibliographyLocalService(
		BibliographyLocalService bibliographyLocalService) {
		// This self-reference is what the actionable queries and deletePersistedModel call into,
		// so replacing it changes their behavior too.
		this.bibliographyLocalService = bibliographyLocalService;
	}

	/**
	 * Returns the bibliography persistence.
	 *
	 * @return the bibliography persistence
	 */
	public BibliographyPersistence getBibliographyPersistence() {
		return bibliographyPersistence;
	}

	/**
	 * Sets the bibliography persistence.
	 *
	 * @param bibliographyPersistence the bibliography persistence
	 */
	public void setBibliographyPersistence(
		BibliographyPersistence bibliographyPersistence) {
		this.bibliographyPersistence = bibliographyPersistence;
	}

	/**
	 * Returns the bib ref relation local service.
	 *
	 * @return the bib ref relation local service
	 */
	public BibRefRelationLocalService getBibRefRelationLocalService() {
		return bibRefRelationLocalService;
	}

	/**
	 * Sets the bib ref relation local service.
	 *
	 * @param bibRefRelationLocalService the bib ref relation local service
	 */
	public void setBibRefRelationLocalService(
		BibRefRelationLocalService bibRefRelationLocalService) {
		this.bibRefRelationLocalService = bibRefRelationLocalService;
	}

	/**
	 * Returns the bib ref relation persistence.
	 *
	 * @return the bib ref relation persistence
	 */
	public BibRefRelationPersistence getBibRefRelationPersistence() {
		return bibRefRelationPersistence;
	}

	/**
	 * Sets the bib ref relation persistence.
	 *
	 * @param bibRefRelationPersistence the bib ref relation persistence
	 */
	public void setBibRefRelationPersistence(
		BibRefRelationPersistence bibRefRelationPersistence) {
		this.bibRefRelationPersistence = bibRefRelationPersistence;
	}

	/**
	 * Returns the reference local service.
	 *
	 * @return the reference local service
	 */
	public ReferenceLocalService getReferenceLocalService() {
		return referenceLocalService;
	}

	/**
	 * Sets the reference local service.
	 *
	 * @param referenceLocalService the reference local service
	 */
	public void setReferenceLocalService(
		ReferenceLocalService referenceLocalService) {
		this.referenceLocalService = referenceLocalService;
	}

	/**
	 * Returns the reference persistence.
	 *
	 * @return the reference persistence
	 */
	public ReferencePersistence getReferencePersistence() {
		return referencePersistence;
	}

	/**
	 * Sets the reference persistence.
	 *
	 * @param referencePersistence the reference persistence
	 */
	public void setReferencePersistence(
		ReferencePersistence referencePersistence) {
		this.referencePersistence = referencePersistence;
	}

	/**
	 * Returns the ref ref relation local service.
	 *
	 * @return the ref ref relation local service
	 */
	public RefRefRelationLocalService getRefRefRelationLocalService() {
		return refRefRelationLocalService;
	}

	/**
	 * Sets the ref ref relation local service.
	 *
	 * @param refRefRelationLocalService the ref ref relation local service
	 */
	public void setRefRefRelationLocalService(
		RefRefRelationLocalService refRefRelationLocalService) {
		this.refRefRelationLocalService = refRefRelationLocalService;
	}

	/**
	 * Returns the ref ref relation persistence.
	 *
	 * @return the ref ref relation persistence
	 */
	public RefRefRelationPersistence getRefRefRelationPersistence() {
		return refRefRelationPersistence;
	}

	/**
	 * Sets the ref ref relation persistence.
	 *
	 * @param refRefRelationPersistence the ref ref relation persistence
	 */
	public void setRefRefRelationPersistence(
		RefRefRelationPersistence refRefRelationPersistence) {
		this.refRefRelationPersistence = refRefRelationPersistence;
	}

	/**
	 * Returns the counter local service.
	 *
	 * @return the counter local service
	 */
	public CounterLocalService getCounterLocalService() {
		return counterLocalService;
	}

	/**
	 * Sets the counter local service.
	 *
	 * @param counterLocalService the counter local service
	 */
	public void setCounterLocalService(
		CounterLocalService counterLocalService) {
		this.counterLocalService = counterLocalService;
	}

	/**
	 * Returns the class name local service.
	 *
	 * @return the class name local service
	 */
	public ClassNameLocalService getClassNameLocalService() {
		return classNameLocalService;
	}

	/**
	 * Sets the class name local service.
	 *
	 * @param classNameLocalService the class name local service
	 */
	public void setClassNameLocalService(
		ClassNameLocalService classNameLocalService) {
		this.classNameLocalService = classNameLocalService;
	}

	/**
	 * Returns the class name persistence.
	 *
	 * @return the class name persistence
	 */
	public ClassNamePersistence getClassNamePersistence() {
		return classNamePersistence;
	}

	/**
	 * Sets the class name persistence.
	 *
	 * @param classNamePersistence the class name persistence
	 */
	public void setClassNamePersistence(
		ClassNamePersistence classNamePersistence) {
		this.classNamePersistence = classNamePersistence;
	}

	/**
	 * Returns the resource local service.
	 *
	 * @return the resource local service
	 */
	public ResourceLocalService getResourceLocalService() {
		return resourceLocalService;
	}

	/**
	 * Sets the resource local service.
	 *
	 * @param resourceLocalService the resource local service
	 */
	public void setResourceLocalService(
		ResourceLocalService resourceLocalService) {
		this.resourceLocalService = resourceLocalService;
	}

	/**
	 * Returns the subscription local service.
	 *
	 * @return the subscription local service
	 */
	public SubscriptionLocalService getSubscriptionLocalService() {
		return subscriptionLocalService;
	}

	/**
	 * Sets the subscription local service.
	 *
	 * @param subscriptionLocalService the subscription local service
	 */
	public void setSubscriptionLocalService(
		SubscriptionLocalService subscriptionLocalService) {
		this.subscriptionLocalService = subscriptionLocalService;
	}

	/**
	 * Returns the subscription persistence.
	 *
	 * @return the subscription persistence
	 */
	public SubscriptionPersistence getSubscriptionPersistence() {
		return subscriptionPersistence;
	}

	/**
	 * Sets the subscription persistence.
	 *
	 * @param subscriptionPersistence the subscription persistence
	 */
	public void setSubscriptionPersistence(
		SubscriptionPersistence subscriptionPersistence) {
		this.subscriptionPersistence = subscriptionPersistence;
	}

	/**
	 * Returns the user local service.
	 *
	 * @return the user local service
	 */
	public UserLocalService getUserLocalService() {
		return userLocalService;
	}

	/**
	 * Sets the user local service.
	 *
	 * @param userLocalService the user local service
	 */
	public void setUserLocalService(UserLocalService userLocalService) {
		this.userLocalService = userLocalService;
	}

	/**
	 * Returns the user persistence.
	 *
	 * @return the user persistence
	 */
	public UserPersistence getUserPersistence() {
		return userPersistence;
	}

	/**
	 * Sets the user persistence.
	 *
	 * @param userPersistence the user persistence
	 */
	public void setUserPersistence(UserPersistence userPersistence) {
		this.userPersistence = userPersistence;
	}

	/**
	 * Returns the asset entry local service.
	 *
	 * @return the asset entry local service
	 */
	public AssetEntryLocalService getAssetEntryLocalService() {
		return assetEntryLocalService;
	}

	/**
	 * Sets the asset entry local service.
	 *
	 * @param assetEntryLocalService the asset entry local service
	 */
	public void setAssetEntryLocalService(
		AssetEntryLocalService assetEntryLocalService) {
		this.assetEntryLocalService = assetEntryLocalService;
	}

	/**
	 * Returns the asset entry persistence.
	 *
	 * @return the asset entry persistence
	 */
	public AssetEntryPersistence getAssetEntryPersistence() {
		return assetEntryPersistence;
	}

	/**
	 * Sets the asset entry persistence.
	 *
	 * @param assetEntryPersistence the asset entry persistence
	 */
	public void setAssetEntryPersistence(
		AssetEntryPersistence assetEntryPersistence) {
		this.assetEntryPersistence = assetEntryPersistence;
	}

	/**
	 * Returns the asset link local service.
	 *
	 * @return the asset link local service
	 */
	public AssetLinkLocalService getAssetLinkLocalService() {
		return assetLinkLocalService;
	}

	/**
	 * Sets the asset link local service.
	 *
	 * @param assetLinkLocalService the asset link local service
	 */
	public void setAssetLinkLocalService(
		AssetLinkLocalService assetLinkLocalService) {
		this.assetLinkLocalService = assetLinkLocalService;
	}

	/**
	 * Returns the asset link persistence.
	 *
	 * @return the asset link persistence
	 */
	public AssetLinkPersistence getAssetLinkPersistence() {
		return assetLinkPersistence;
	}

	/**
	 * Sets the asset link persistence.
	 *
	 * @param assetLinkPersistence the asset link persistence
	 */
	public void setAssetLinkPersistence(
		AssetLinkPersistence assetLinkPersistence) {
		this.assetLinkPersistence = assetLinkPersistence;
	}

	/**
	 * Returns the asset tag local service.
	 *
	 * @return the asset tag local service
	 */
	public AssetTagLocalService getAssetTagLocalService() {
		return assetTagLocalService;
	}

	/**
	 * Sets the asset tag local service.
	 *
	 * @param assetTagLocalService the asset tag local service
	 */
	public void setAssetTagLocalService(
		AssetTagLocalService assetTagLocalService) {
		this.assetTagLocalService = assetTagLocalService;
	}

	/**
	 * Returns the asset tag persistence.
	 *
	 * @return the asset tag persistence
	 */
	public AssetTagPersistence getAssetTagPersistence() {
		return assetTagPersistence;
	}

	/**
	 * Sets the asset tag persistence.
	 *
	 * @param assetTagPersistence the asset tag persistence
	 */
	public void setAssetTagPersistence(
		AssetTagPersistence assetTagPersistence) {
		this.assetTagPersistence = assetTagPersistence;
	}

	/**
	 * Returns the expando row local service.
	 *
	 * @return the expando row local service
	 */
	public ExpandoRowLocalService getExpandoRowLocalService() {
		return expandoRowLocalService;
	}

	/**
	 * Sets the expando row local service.
	 *
	 * @param expandoRowLocalService the expando row local service
	 */
	public void setExpandoRowLocalService(
		ExpandoRowLocalService expandoRowLocalService) {
		this.expandoRowLocalService = expandoRowLocalService;
	}

	/**
	 * Returns the expando row persistence.
	 *
	 * @return the expando row persistence
	 */
	public ExpandoRowPersistence getExpandoRowPersistence() {
		return expandoRowPersistence;
	}

	/**
	 * Sets the expando row persistence.
	 *
	 * @param expandoRowPersistence the expando row persistence
	 */
	public void setExpandoRowPersistence(
		ExpandoRowPersistence expandoRowPersistence) {
		this.expandoRowPersistence = expandoRowPersistence;
	}

	/**
	 * Returns the ratings stats local service.
	 *
	 * @return the ratings stats local service
	 */
	public RatingsStatsLocalService getRatingsStatsLocalService() {
		return ratingsStatsLocalService;
	}

	/**
	 * Sets the ratings stats local service.
	 *
	 * @param ratingsStatsLocalService the ratings stats local service
	 */
	public void setRatingsStatsLocalService(
		RatingsStatsLocalService ratingsStatsLocalService) {
		this.ratingsStatsLocalService = ratingsStatsLocalService;
	}

	/**
	 * Returns the ratings stats persistence.
	 *
	 * @return the ratings stats persistence
	 */
	public RatingsStatsPersistence getRatingsStatsPersistence() {
		return ratingsStatsPersistence;
	}

	/**
	 * Sets the ratings stats persistence.
	 *
	 * @param ratingsStatsPersistence the ratings stats persistence
	 */
	public void setRatingsStatsPersistence(
		RatingsStatsPersistence ratingsStatsPersistence) {
		this.ratingsStatsPersistence = ratingsStatsPersistence;
	}

	/**
	 * Returns the social activity local service.
	 *
	 * @return the social activity local service
	 */
	public SocialActivityLocalService getSocialActivityLocalService() {
		return socialActivityLocalService;
	}

	/**
	 * Sets the social activity local service.
	 *
	 * @param socialActivityLocalService the social activity local service
	 */
	public void setSocialActivityLocalService(
		SocialActivityLocalService socialActivityLocalService) {
		this.socialActivityLocalService = socialActivityLocalService;
	}

	/**
	 * Returns the social activity persistence.
	 *
	 * @return the social activity persistence
	 */
	public SocialActivityPersistence getSocialActivityPersistence() {
		return socialActivityPersistence;
	}

	/**
	 * Sets the social activity persistence.
	 *
	 * @param socialActivityPersistence the social activity persistence
	 */
	public void setSocialActivityPersistence(
		SocialActivityPersistence socialActivityPersistence) {
		this.socialActivityPersistence = socialActivityPersistence;
	}

	/**
	 * Returns the trash entry local service.
	 *
	 * @return the trash entry local service
	 */
	public TrashEntryLocalService getTrashEntryLocalService() {
		return trashEntryLocalService;
	}

	/**
	 * Sets the trash entry local service.
	 *
	 * @param trashEntryLocalService the trash entry local service
	 */
	public void setTrashEntryLocalService(
		TrashEntryLocalService trashEntryLocalService) {
		this.trashEntryLocalService = trashEntryLocalService;
	}

	/**
	 * Returns the trash entry persistence.
	 *
	 * @return the trash entry persistence
	 */
	public TrashEntryPersistence getTrashEntryPersistence() {
		return trashEntryPersistence;
	}

	/**
	 * Sets the trash entry persistence.
	 *
	 * @param trashEntryPersistence the trash entry persistence
	 */
	public void setTrashEntryPersistence(
		TrashEntryPersistence trashEntryPersistence) {
		this.trashEntryPersistence = trashEntryPersistence;
	}

	/**
	 * The key must equal Bibliography.class.getName(), so lookups of persisted models by class
	 * name resolve to this service.
	 */
	public void afterPropertiesSet() {
		// Registers the injected service reference rather than this, matching what the actionable
		// queries use.
		persistedModelLocalServiceRegistry.register("ch.weltatra.referencemanager.model.Bibliography",
			bibliographyLocalService);
	}

	/**
	 * Must use the same key as afterPropertiesSet, or a stale registration stays behind after
	 * shutdown.
	 */
	public void destroy() {
		persistedModelLocalServiceRegistry.unregister(
			"ch.weltatra.referencemanager.model.Bibliography");
	}

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	@Override
	public String getOSGiServiceIdentifier() {
		// The identifier is the interface name, not the name of the implementing class.
		return BibliographyLocalService.class.getName();
	}

	/**
	 * Names the same model that is registered under its class name in afterPropertiesSet.
	 */
	protected Class<?> getModelClass() {
		return Bibliography.class;
	}

	protected String getModelClassName() {
		return Bibliography.class.getName();
	}

	/**
	 * Performs a SQL query.
	 *
	 * @param sql the sql query
	 */
	protected void runSQL(String sql) {
		// Runs outside the persistence layer's own queries, on the same data source the
		// persistence layer uses.
		try {
			DataSource dataSource = bibliographyPersistence.getDataSource();

			DB db = DBManagerUtil.getDB();

			// Converts the statement to the current database's dialect first; the portal transform
			// is applied to that result.
			sql = db.buildSQL(sql);
			sql = PortalUtil.transformSQL(sql);

			// No parameters are bound, so the statement must be complete text.
			SqlUpdate sqlUpdate = SqlUpdateFactoryUtil.getSqlUpdate(dataSource,
					sql, new ParamSetter[0]);

			sqlUpdate.update();
		}
		catch (Exception e) {
			// Every failure, including dialect conversion, is rethrown as the unchecked
			// SystemException.
			throw new SystemException(e);
		}
	}

	/**
	 * BeanReference fields are wired from this module's own bean context; the ServiceReference
	 * fields further down come from services published outside it.
	 */
	@BeanReference(type = BibliographyLocalService.class)
	protected BibliographyLocalService bibliographyLocalService;
	@BeanReference(type = BibliographyPersistence.class)
	protected BibliographyPersistence bibliographyPersistence;
	@BeanReference(type = BibRefRelationLocalService.class)
	protected BibRefRelationLocalService bibRefRelationLocalService;
	@BeanReference(type = BibRefRelationPersistence.class)
	protected BibRefRelationPersistence bibRefRelationPersistence;
	@BeanReference(type = ReferenceLocalService.class)
	protected ReferenceLocalService referenceLocalService;
	@BeanReference(type = ReferencePersistence.class)
	protected ReferencePersistence referencePersistence;
	@BeanReference(type = RefRefRelationLocalService.class)
	protected RefRefRelationLocalService refRefRelationLocalService;
	@BeanReference(type = RefRefRelationPersistence.class)
	protected RefRefRelationPersistence refRefRelationPersistence;
	@ServiceReference(type = CounterLocalService.class)
	protected CounterLocalService counterLocalService;
	@ServiceReference(type = ClassNameLocalService.class)
	protected ClassNameLocalService classNameLocalService;
	@ServiceReference(type = ClassNamePersistence.class)
	protected ClassNamePersistence classNamePersistence;
	@ServiceReference(type = ResourceLocalService.class)
	protected ResourceLocalService resourceLocalService;
	@ServiceReference(type = SubscriptionLocalService.class)
	protected SubscriptionLocalService subscriptionLocalService;
	@ServiceReference(type = SubscriptionPersistence.class)
	protected SubscriptionPersistence subscriptionPersistence;
	@ServiceReference(type = UserLocalService.class)
	protected UserLocalService userLocalService;
	@ServiceReference(type = UserPersistence.class)
	protected UserPersistence userPersistence;
	@ServiceReference(type = AssetEntryLocalService.class)
	protected AssetEntryLocalService assetEntryLocalService;
	@ServiceReference(type = AssetEntryPersistence.class)
	protected AssetEntryPersistence assetEntryPersistence;
	@ServiceReference(type = AssetLinkLocalService.class)
	protected AssetLinkLocalService assetLinkLocalService;
	@ServiceReference(type = AssetLinkPersistence.class)
	protected AssetLinkPersistence assetLinkPersistence;
	@ServiceReference(type = AssetTagLocalService.class)
	protected AssetTagLocalService assetTagLocalService;
	@ServiceReference(type = AssetTagPersistence.class)
	protected AssetTagPersistence assetTagPersistence;
	@ServiceReference(type = ExpandoRowLocalService.class)
	protected ExpandoRowLocalService expandoRowLocalService;
	@ServiceReference(type = ExpandoRowPersistence.class)
	protected ExpandoRowPersistence expandoRowPersistence;
	@ServiceReference(type = RatingsStatsLocalService.class)
	protected RatingsStatsLocalService ratingsStatsLocalService;
	@ServiceReference(type = RatingsStatsPersistence.class)
	protected RatingsStatsPersistence ratingsStatsPersistence;
	@ServiceReference(type = SocialActivityLocalService.class)
	protected SocialActivityLocalService socialActivityLocalService;
	@ServiceReference(type = SocialActivityPersistence.class)
	protected SocialActivityPersistence socialActivityPersistence;
	@ServiceReference(type = TrashEntryLocalService.class)
	protected TrashEntryLocalService trashEntryLocalService;
	@ServiceReference(type = TrashEntryPersistence.class)
	protected TrashEntryPersistence trashEntryPersistence;
	/**
	 * Must be wired before afterPropertiesSet runs, since registration and unregistration both go
	 * through it.
	 */
	@ServiceReference(type = PersistedModelLocalServiceRegistry.class)
	protected PersistedModelLocalServiceRegistry persistedModelLocalServiceRegistry;
}
