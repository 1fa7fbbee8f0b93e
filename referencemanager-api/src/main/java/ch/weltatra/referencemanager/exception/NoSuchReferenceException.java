/*
 * The NoSuchModelException declared by findByUUID_G, remove and findByPrimaryKey of
 * ReferencePersistence; it carries only a message.
 */
package ch.weltatra.referencemanager.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

@ProviderType
public class NoSuchReferenceException extends NoSuchModelException {

	public NoSuchReferenceException(String msg) {
		super(msg);
	}

}
