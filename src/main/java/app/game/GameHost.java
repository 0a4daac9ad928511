package app.game;

/**
 * Keeps the Game callback given at construction in a public field. The engine calls create() on
 * its first frame: the assets are loaded and the menu is shown.
 */
public class GameHost extends b.b.a.d {

	public Game callback;

	public GameHost(Game callback) {
		this.callback = callback;
	}

	@Override
	public void create() {
		Assets.timeRegion = region("time.png");
		Assets.autoRegion = region("auto.png");
		Assets.manualRegion = region("manual.png");
		Assets.iconRegion = region("icon.png");
		Assets.noUpshiftRegion = region("noupshift.png");
		Assets.upshiftRegion = region("upshift.png");
		Assets.holdRegion = region("hold.png");
		Assets.engineSound = sound("engine.wav");
		Assets.shiftSound = sound("shift.wav");
		Assets.alertSound = sound("alert.wav");
		Assets.soundEnabled = true;
		Assets.vibrationEnabled = true;
		setScreen(new MenuScreen(this, false, 0, 0, callback));
	}

	public void setScreen(b.b.a.l screen) {
		a(screen);
	}

	public static b.b.a.m.a.g asset(String name) {
		return new b.b.a.m.a.g(((b.b.a.m.a.h) a.a.a.a.a_2.g_2).c, name, b.b.a.c_2.a_2.Internal);
	}

	public static b.b.a.o.o.l region(String name) {
		return new b.b.a.o.o.l(new b.b.a.o.i(asset(name), null, false));
	}

	public static b.b.a.m.a.r sound(String name) {
		return ((b.b.a.m.a.e) a.a.a.a.a_2.e).a(asset(name));
	}
}
