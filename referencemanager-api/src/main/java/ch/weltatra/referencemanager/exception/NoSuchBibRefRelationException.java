/*
 * A NoSuchModelException for the bib ref relation model that carries only the message passed to
 * its one constructor.
 */
package ch.weltatra.referencemanager.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

@ProviderType
public class NoSuchBibRefRelationException extends NoSuchModelException {

	public NoSuchBibRefRelationException(String msg) {
		super(msg);
	}

}
