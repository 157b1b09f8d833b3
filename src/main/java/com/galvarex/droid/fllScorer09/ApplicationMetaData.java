/*
 * Immutable holder for the application's display name, version label, version, build id, support
 * web address and support email address, filled once by the constructor and read through plain
 * getters.
 */
package com.galvarex.droid.fllScorer09;

class ApplicationMetaData {

	private String name;
	private String versionLabel;
	private String version;
	private String buildId;
	private String url;
	private String email;

	public ApplicationMetaData(String appName, String versionText,
			String inVersion, String buildDate, String supportUrl,
			String supportEmail) {
		name = appName;
		versionLabel = versionText;
		version = inVersion;
		// The build date argument is what buildId() later returns.
		buildId = buildDate;
		url = supportUrl;
		email = supportEmail;
	}

	public String supportWebUrl() {
		return url;
	}

	public String supportEmailAddress() {
		return email;
	}

	public String name() {
		return name;
	}
	
	public String versionLabel() {
		return versionLabel;
	}

	public String version() {
		return version;
	}

	public String buildId() {
		return buildId;
	}
}
