package ch.weltatra.referencemanager.util;

import com.liferay.portal.kernel.exception.PortalException;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jbibtex.BibTeXDatabase;
import org.jbibtex.BibTeXEntry;
import org.jbibtex.BibTeXFormatter;
import org.jbibtex.BibTeXParser;
import org.jbibtex.BibTeXString;
import org.jbibtex.ConcateValue;
import org.jbibtex.Key;
import org.jbibtex.ObjectResolutionException;
import org.jbibtex.ParseException;
import org.jbibtex.ReferenceValue;
import org.jbibtex.TokenMgrException;
import org.jbibtex.Value;

/**
 * Reads BibTeX with the jbibtex parser: the entries of a file, and the fields
 * of one entry, which are what a reference shows.
 */
public class BibTeXUtil {

	/**
	 * Returns the fields of the BibTeX entry by lower case name, with its
	 * "type" and "key", as plain text. Its crossref may name an entry that
	 * the BibTeX does not hold, as a reference holds one entry.
	 *
	 * @throws PortalException if the parser refuses the BibTeX or it holds
	 *         no entry
	 */
	public static Map<String, String> getFields(String bibTeX)
		throws PortalException {

		List<BibTeXEntry> entries = new ArrayList<>(
			_parse(bibTeX, false).getEntries().values());

		if (entries.isEmpty()) {
			throw new PortalException("The BibTeX holds no entry");
		}

		BibTeXEntry entry = entries.get(0);

		Map<String, String> fields = new LinkedHashMap<>();

		fields.put("type", entry.getType().getValue().toLowerCase());
		fields.put("key", entry.getKey().getValue());

		for (Map.Entry<Key, Value> field : entry.getFields().entrySet()) {
			fields.put(
				field.getKey().getValue().toLowerCase(),
				field.getValue().toUserString());
		}

		return fields;
	}

	/**
	 * Returns the title of the BibTeX entry, or its key when it has none.
	 */
	public static String getTitle(Map<String, String> fields) {
		String title = fields.get("title");

		if (title == null) {
			return fields.get("key");
		}

		return title;
	}

	/**
	 * Returns each entry of the BibTeX file as BibTeX of its own, with the
	 * values of the file's @string macros that it names written in.
	 *
	 * @throws PortalException if the parser refuses the file
	 */
	public static List<String> splitEntries(String bibTeX)
		throws PortalException {

		List<String> entries = new ArrayList<>();

		BibTeXDatabase fileDatabase = _parse(bibTeX, true);

		Map<Key, BibTeXString> strings = fileDatabase.getStrings();

		for (BibTeXEntry entry : fileDatabase.getEntries().values()) {
			for (Map.Entry<Key, Value> field : entry.getFields().entrySet()) {
				entry.addField(
					field.getKey(), _resolve(field.getValue(), strings));
			}

			BibTeXDatabase database = new BibTeXDatabase();

			database.addObject(entry);

			StringWriter stringWriter = new StringWriter();

			try {
				new BibTeXFormatter().format(database, stringWriter);
			}
			catch (IOException ioe) {
				throw new PortalException(ioe);
			}

			entries.add(stringWriter.toString().trim());
		}

		return entries;
	}

	private static BibTeXDatabase _parse(
			String bibTeX, boolean checkCrossReferences)
		throws PortalException {

		try {
			BibTeXParser bibTeXParser = new BibTeXParser() {

				@Override
				public void checkCrossReferenceResolution(
					Key key, BibTeXEntry entry) {

					if (checkCrossReferences) {
						super.checkCrossReferenceResolution(key, entry);
					}
				}

			};

			return bibTeXParser.parse(new StringReader(bibTeX));
		}
		catch (ObjectResolutionException | ParseException |
			   TokenMgrException e) {

			throw new PortalException(
				"The BibTeX parser refuses the BibTeX: " + e.getMessage(), e);
		}
	}

	private static Value _resolve(
		Value value, Map<Key, BibTeXString> strings) {

		if (value instanceof ConcateValue) {
			ConcateValue concateValue = (ConcateValue)value;

			return new ConcateValue(
				_resolve(concateValue.getLeft(), strings),
				_resolve(concateValue.getRight(), strings));
		}

		if ((value instanceof ReferenceValue) &&
			strings.containsValue(((ReferenceValue)value).getString())) {

			return _resolve(
				((ReferenceValue)value).getString().getValue(), strings);
		}

		return value;
	}

}
