/*
 * Flips MenuScreen.manualShift on each l event, shows automaticT or manualT from the screen's
 * strings to match, and stores the new value under manualShift.
 */
package app.game;

public class ShiftToggleListener extends b.b.a.q.a.l.c_2 {

	public final MenuScreen screen;
	public final b.b.a.q.a.k.k label;

	public ShiftToggleListener(
			MenuScreen screen, b.b.a.q.a.k.k label) {
		super();
		this.screen = screen;
		this.label = label;
	}

	@Override
	public void l(b.b.a.q.a.f event, float x, float y) {
		if (screen.manualShift) {
			label.l0(screen.strings.b("automaticT"));
			screen.manualShift = false;
		} else {
			label.l0(screen.strings.b("manualT"));
			screen.manualShift = true;
		}
		b.b.a.m.a.q prefsImpl = (b.b.a.m.a.q) screen.prefs;
		// The editor is created once and kept in b for later toggles.
		if (prefsImpl.b == null) {
			prefsImpl.b = prefsImpl.a.edit();
		}
		prefsImpl.b.putBoolean("manualShift", screen.manualShift);
		((b.b.a.m.a.q) screen.prefs).a();
	}
}
