/*
 * Global mutable holders for sounds, image regions and the sound and vibration flags;
 * GameHost.create fills them before any screen is built, and screens read them directly.
 */
package app.game;

public class Assets {

	public static boolean soundEnabled;
	public static boolean vibrationEnabled;

	public static b.b.a.m.a.r shiftSound;
	public static b.b.a.m.a.r engineSound;

	public static b.b.a.o.i texture;

	public static b.b.a.o.o.l iconRegion;
	public static b.b.a.o.o.l upshiftRegion;
	public static b.b.a.o.o.l noUpshiftRegion;
	public static b.b.a.m.a.r alertSound;
	public static b.b.a.o.o.l holdRegion;
	public static b.b.a.o.o.l timeRegion;

	public static b.b.a.o.o.l autoRegion;
	public static b.b.a.o.o.l manualRegion;
}
