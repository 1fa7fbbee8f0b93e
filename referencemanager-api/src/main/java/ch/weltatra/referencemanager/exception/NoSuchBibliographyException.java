/*
 * The NoSuchModelException declared by the find, remove and PrevAndNext methods of
 * BibliographyPersistence; it carries only a message.
 */
package ch.weltatra.referencemanager.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

@ProviderType
public class NoSuchBibliographyException extends NoSuchModelException {

	public NoSuchBibliographyException(String msg) {
		super(msg);
	}

}
