/*
 * A NoSuchModelException for the ref ref relation model that carries only the message passed to
 * its one constructor.
 */
package ch.weltatra.referencemanager.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

@ProviderType
public class NoSuchRefRefRelationException extends NoSuchModelException {

	public NoSuchRefRefRelationException(String msg) {
		super(msg);
	}

}
