/*
 * Adds three bibliographies, B and A in group 20 and C in group 21, then reads them back through
 * the local service's dynamic query, its count and its actionable query. The dynamic query keeps C
 * out by a group restriction and sorts by title, giving A, B. The actionable query is scoped to
 * group 20 and given no order, and is expected to visit B, A in the order they were added.
 */
package ch.weltatra.referencemanager;

import ch.weltatra.referencemanager.model.Bibliography;
import ch.weltatra.referencemanager.service.BibliographyLocalService;
import ch.weltatra.referencemanager.stubs.PortalStandIn;
import ch.weltatra.referencemanager.stubs.StandInUserLocalService;

import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.service.ServiceContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * The local services' dynamic and actionable queries on the portal's ORM, as
 * the stand-in hands it to the persistences.
 */
public class DynamicQueryTest {

	@Test
	public void testDynamicAndActionableQueries() throws Exception {
		PortalStandIn portalStandIn = PortalStandIn.start();

		portalStandIn.getPortalService(StandInUserLocalService.class).addUser(
			10, 1, "Ada Lovelace");

		BibliographyLocalService bibliographyLocalService =
			portalStandIn.getService(BibliographyLocalService.class);

		for (String title : new String[] {"B", "A", "C"}) {
			ServiceContext serviceContext = new ServiceContext();

			serviceContext.setCompanyId(1);
			// Only C goes to group 21, so every group-20 query below must see exactly two rows.
			serviceContext.setScopeGroupId(title.equals("C") ? 21 : 20);

			bibliographyLocalService.addBibliography(
				10, title, "", title.toLowerCase(), "", "", "",
				serviceContext);
		}

		DynamicQuery dynamicQuery = bibliographyLocalService.dynamicQuery();

		dynamicQuery.add(RestrictionsFactoryUtil.eq("groupId", 20L));
		dynamicQuery.addOrder(OrderFactoryUtil.asc("title"));

		List<Bibliography> bibliographies =
			bibliographyLocalService.dynamicQuery(dynamicQuery);

		Assert.assertEquals(
			Arrays.asList("A", "B"), _getTitles(bibliographies));

		dynamicQuery = bibliographyLocalService.dynamicQuery();

		dynamicQuery.add(RestrictionsFactoryUtil.eq("groupId", 20L));

		Assert.assertEquals(
			2, bibliographyLocalService.dynamicQueryCount(dynamicQuery));

		List<Bibliography> visited = new ArrayList<>();

		ActionableDynamicQuery actionableDynamicQuery =
			bibliographyLocalService.getActionableDynamicQuery();

		actionableDynamicQuery.setGroupId(20);
		// The cast gives the method reference its Bibliography target type; the boolean that
		// List.add returns is dropped, since performAction returns nothing.
		actionableDynamicQuery.setPerformActionMethod(
			(ActionableDynamicQuery.PerformActionMethod<Bibliography>)
				visited::add);

		actionableDynamicQuery.performActions();

		// B before A shows that the actionable query does not sort by title, unlike the dynamic
		// query above.
		Assert.assertEquals(Arrays.asList("B", "A"), _getTitles(visited));
	}

	private List<String> _getTitles(List<Bibliography> bibliographies) {
		List<String> titles = new ArrayList<>();

		for (Bibliography bibliography : bibliographies) {
			titles.add(bibliography.getTitle());
		}

		return titles;
	}

}
