/*
 * Reads the import file as UTF-8 text and splits it with BibTeXUtil.splitEntries. Each entry goes
 * to ReferenceLocalService.addReference with no bibliography ids, after the task's group is set on
 * the service context.
 */
package ch.weltatra.referencemanager.background.task;

import ch.weltatra.referencemanager.service.ReferenceLocalService;
import ch.weltatra.referencemanager.util.BibTeXUtil;

import com.liferay.portal.kernel.backgroundtask.BackgroundTask;
import com.liferay.portal.kernel.backgroundtask.BackgroundTaskExecutor;
import com.liferay.portal.kernel.backgroundtask.BackgroundTaskResult;
import com.liferay.portal.kernel.backgroundtask.BaseBackgroundTaskExecutor;
import com.liferay.portal.kernel.backgroundtask.display.BackgroundTaskDisplay;
import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.spring.osgi.OSGiBeanProperties;

import java.io.File;
import java.io.Serializable;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.Map;

/**
 * Imports the references of a BibTeX file in the background: each entry of
 * the file becomes a reference of the task's group, added as the task's user.
 * A file that the parser refuses fails the task before any reference is
 * added.
 */
@OSGiBeanProperties(
	property = "background.task.executor.class.name=ch.weltatra.referencemanager.background.task.ReferenceImportBackgroundTaskExecutor",
	service = BackgroundTaskExecutor.class
)
public class ReferenceImportBackgroundTaskExecutor
	extends BaseBackgroundTaskExecutor {

	/**
	 * Returns this same instance instead of a copy; the executor keeps no field but the injected
	 * service.
	 */
	@Override
	public BackgroundTaskExecutor clone() {
		return this;
	}

	@Override
	public BackgroundTaskResult execute(BackgroundTask backgroundTask)
		throws Exception {

		// The context map must hold a File under "file" and a ServiceContext under
		// "serviceContext"; the casts below rely on those types.
		Map<String, Serializable> taskContextMap =
			backgroundTask.getTaskContextMap();

		File file = (File)taskContextMap.get("file");
		ServiceContext serviceContext = (ServiceContext)taskContextMap.get(
			"serviceContext");

		// addReference stores a reference in the ServiceContext's scope group, so this points it
		// at the task's group before any entry is added.
		serviceContext.setScopeGroupId(backgroundTask.getGroupId());

		String bibTeX = new String(
			Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);

		// The loop stops at the first addReference that throws, and that exception leaves execute,
		// so SUCCESS is returned only when every entry was added.
		for (String entry : BibTeXUtil.splitEntries(bibTeX)) {
			referenceLocalService.addReference(
				backgroundTask.getUserId(), entry, null, serviceContext);
		}

		return BackgroundTaskResult.SUCCESS;
	}

	@Override
	public BackgroundTaskDisplay getBackgroundTaskDisplay(
		BackgroundTask backgroundTask) {

		// Returns no display object for the task.
		return null;
	}

	@BeanReference(type = ReferenceLocalService.class)
	protected ReferenceLocalService referenceLocalService;

}
