/*
 * One game entry parsed from the JSON response, holding its text fields, its URLs and the owning
 * activity.
 */
package com.obralix.hi.controls;

class GameAppItem {
	
	final GameCenter gameCenter;

	String appType;
	String clickUrl;
	String backUrl;
	String description;
	String developerName;
	String iconUrl;
	String name;

	GameAppItem(GameCenter gc) {
		this.gameCenter = gc;
	}
}
