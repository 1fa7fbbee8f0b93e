package ch.weltatra.referencemanager.stubs;

/**
 * Stand-in for the portal's localization helper behind LocalizationUtil: the
 * name of a field's localized copy is the field's name and the language id,
 * joined by an underscore. Handed out as the kernel's Localization through
 * StandInProxies.
 */
public class StandInLocalization {

	public String getLocalizedName(String name, String languageId) {
		return name + "_" + languageId;
	}

}
