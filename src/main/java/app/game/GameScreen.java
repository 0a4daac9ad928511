/*
 * Runs one ride. The constructor sizes a world 136 units high and builds a Motorbike, drawing
 * objects, fonts and strings, then hands a GameTouchHandler to the input object. Each v(delta)
 * advances speed, revs and gear while running, draws the gauge, icons, texts and bike, and turns
 * input.t values into a throttle. It may then leave for MenuScreen. Touches set running, paused
 * and gear on the shared Motorbike, which v reads.
 */
package app.game;

import android.content.res.AssetManager;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.graphics.GL20;

import java.math.BigDecimal;

public class GameScreen implements b.b.a.l {

	/**
	 * The touch handler writes running, paused, gear and soundId here.
	 */
	public Motorbike gameState;
	public GameHost navigator;

	public Game listener;

	public int totalHalf;
	public int rowHeight;

	// Rendering
	public b.b.a.o.f camera;
	public b.b.a.r.f bundle;
	/** Simple interface, HUD, etc. */
	public b.b.a.o.o.i batch;
	public b.b.a.o.p.n shapeRenderer;
	public b.b.a.o.o.b_2 font;
	/** Height of one gauge bar. */
	public float unitSize;

	/**
	 * Target distance; zero or less turns off the distance and time texts, the elapsed-time count
	 * and the goal exit.
	 */
	public float goals;

	public float sensorZ;
	public float sensorX;

	public b.b.a.o.o.l dialIcon;
	public b.b.a.o.o.l needleIcon;
	public b.b.a.o.o.l iconHold;
	public b.b.a.o.o.l upshiftIcon;

	public GameScreen(GameHost host,
					  boolean manualTransmission, float goals, Game listener, float difficulty, boolean premium) {
		this.goals = goals;
		b.b.a.c_2.a_2 classpath = b.b.a.c_2.a_2.Classpath;
		b.b.a.m.a.g file = new b.b.a.m.a.g(null,
				"com/badlogic/gdx/utils/arial-15.fnt", classpath);
		b.b.a.m.a.g file2 = new b.b.a.m.a.g(null,
				"com/badlogic/gdx/utils/arial-15.png", classpath);
		font = new b.b.a.o.o.b_2(new b.b.a.o.o.b_2.a_2(file, false),
				new b.b.a.r.a_2<>(new b.b.a.o.o.l[]{new b.b.a.o.o.l(new b.b.a.o.i(file2, null, false))}),
				true);
		this.listener = listener;
		navigator = host;
		b.b.a.m.a.i graphics = (b.b.a.m.a.i) a.a.a.a.a_2.d;
		float screenWidth = graphics.b_4;
		// Worked case with b_4 = 1920 and c_4 = 1080: scaleY = 1080 / 136 ≈ 7.94 and worldWidth ≈
		// 241.8, so totalHalf = 120 and total = 240 - 240 / 3 = 160.
		float scaleY = graphics.c_4 / 136.0f;
		float worldWidth = screenWidth / scaleY;

		rowHeight = 68;
		totalHalf = (int) (worldWidth / 2.0f);
		final int total = totalHalf * 2 - totalHalf * 2 / 3;
		gameState = new Motorbike(total, 10,
				manualTransmission, difficulty, Assets.engineSound, Assets.shiftSound, premium);

		// Integer division: 68 / 20 is 3, not 3.4, and the gauge row counts in v depend on that 3.
		this.unitSize = rowHeight / 20;

		// Field names and regions cross over: needleIcon shows noupshift.png, iconHold shows
		// upshift.png and upshiftIcon shows hold.png, so change them by region.
		dialIcon = Assets.iconRegion;
		needleIcon = Assets.noUpshiftRegion;
		iconHold = Assets.upshiftRegion;
		upshiftIcon = Assets.holdRegion;

		camera = new b.b.a.o.f();
		float viewportWidth = totalHalf << 1;
		float viewportHeight = 136;
		camera.c.e(0, -1.0f, 0);
		camera.b_4.e(0, 0, 1.0f);
		camera.a.e(viewportWidth * camera.m / 2.0f,
				viewportHeight * camera.m / 2.0f, 0);
		camera.j = viewportWidth;
		camera.k = viewportHeight;
		camera.b();

		batch = new b.b.a.o.o.i();
		if (batch.e_2) {
			batch.h();
		}
		batch.g.b(camera.f);
		if (batch.e_2) {
			batch.k();
		}

		shapeRenderer = new b.b.a.o.p.n();
		shapeRenderer.c.b(camera.f);
		shapeRenderer.b_4 = true;

		// screenWidth / worldWidth reduces to scaleY, so both touch scales are equal; the handler
		// centres its zones on totalHalf and uses 136 as its lower bound.
		GameTouchHandler touchHandler = new GameTouchHandler(gameState,
				screenWidth / worldWidth, scaleY, totalHalf, rowHeight * 2);
		b.b.a.m.a.j input = (b.b.a.m.a.j) a.a.a.a.a_2.f;
		synchronized (input) {
			input.D = touchHandler;
		}
		((b.b.a.m.a.j) a.a.a.a.a_2.f).y = true;

		elapsedTime = 0;

		AssetManager assets = ((b.b.a.m.a.h) a.a.a.a.a_2.g_2).c;
		b.b.a.c_2.a_2 internal = b.b.a.c_2.a_2.Internal;
		b.b.a.m.a.g fontFile = new b.b.a.m.a.g(assets, "font.ttf", internal);

		b.b.a.o.o.m.a_2 generator = new b.b.a.o.o.m.a_2(fontFile);

		b.b.a.o.o.m.a_2.b_2 fontParameter = new b.b.a.o.o.m.a_2.b_2();

		fontParameter.j = true;
		fontParameter.b_4 = b.b.a.o.a_2.f;
		fontParameter.m = true;
		// The classpath font is replaced here; its texture is released first.
		font.b().a_5.dispose();
		(font = generator.c(fontParameter)).a_5.h(0.3f, 0.38f);
		// Release the generator
		generator.b();

		b.b.a.o.d fontTexture = font.b().a_5;
		b.b.a.o.i.a_2 magFilter = b.b.a.o.i.a_2.Linear;
		fontTexture.b(magFilter, magFilter);

		// Localization
		bundle = b.b.a.r.f.a(new b.b.a.m.a.g(assets, "strings/strings", internal));
	}

	/**
	 * BigDecimal takes the float's exact binary value, so halves can round down: 12.45f is about
	 * 12.4499998, and round(12.45f, 1, ROUND_HALF_UP) gives 12.4. NaN or infinity makes the
	 * constructor throw NumberFormatException.
	 */
	public static float round(float unrounded, int precision, int roundingMode) {
		BigDecimal bd = new BigDecimal(unrounded);
		BigDecimal rounded = bd.setScale(precision, roundingMode);
		return rounded.floatValue();
	}

	public float elapsedTime;

	/**
	 * Stops the engine sound and switches to a MenuScreen built with false, 0 and 0, the same
	 * screen the back key opens in v.
	 */
	@Override
	public void b() {
		gameState.stopSound();

		((AndroidGL20) a.a.a.a.a_2.i).glClearColor(0.5294118f, 0.80784315f, 0.92156863f, 1f);
		((AndroidGL20) a.a.a.a.a_2.i).glClear(GL20.GL_COLOR_BUFFER_BIT);

		navigator.setScreen(new MenuScreen(
				navigator, false, 0, 0, listener));
	}

	@Override
	public void v(float delta) {
		((AndroidGL20) a.a.a.a.a_2.i).glClearColor(1f, 1f, 1f, 1f);
		((AndroidGL20) a.a.a.a.a_2.i).glClear(GL20.GL_COLOR_BUFFER_BIT);

		float accelerationRate = gameState.engineSize;
		// Taken before the premium boost, so premium gains speed 1.4 times faster but slows at the
		// same rate: engineSize 2 gives +2.8 and -1.82 per second.
		float decelerationRate = accelerationRate / 1.1f;
		if (gameState.premium) accelerationRate *= 1.4f;
		// Physics runs only after a hold has set running.
		if (gameState.running) {
			// Speed moves toward throttle; a step may pass it and the next frame turns back, and
			// only the 0.3 floor bounds it below.
			if (gameState.speed > gameState.throttle) {
				gameState.speed -= decelerationRate * delta;
				if (gameState.speed < 0.3f) gameState.speed = 0.3f;
			} else {
				gameState.speed += accelerationRate * delta;
			}
			gameState.update(delta);
			// Each gear step takes 1.2 off speed: speed 3.0 in gear 2 gives 0.6, with a floor
			// of 0.3.
			gameState.revs = gameState.speed - (1.2f * gameState.gear);
			if (gameState.revs < 0.3f) gameState.revs = 0.3f;
			// Limiter at 2.72: capped, a 1-in-35 chance per frame of alertSound.a(), a 10 ms vibration
			// and a sound pause/resume.
			if (gameState.revs > 2.72f && gameState.gear >= 3) {
				gameState.revs = 2.72f;
				if (gameState.random.nextInt(35) == 5) gameState.alertSound.a();
				if (Assets.vibrationEnabled) ((b.b.a.m.a.j) a.a.a.a.a_2.f).z.vibrate(10);
				gameState.sound.a.pause((int) gameState.soundId);
				gameState.sound.a.resume((int) gameState.soundId);
			}
			// Premium hits the same limiter in any gear.
			if (gameState.premium && gameState.revs > 2.72f) {
				gameState.revs = 2.72f;
				if (gameState.random.nextInt(35) == 5) gameState.alertSound.a();
				if (Assets.vibrationEnabled) ((b.b.a.m.a.j) a.a.a.a.a_2.f).z.vibrate(10);
				gameState.sound.a.pause((int) gameState.soundId);
				gameState.sound.a.resume((int) gameState.soundId);
			}
			// Without manual shifting or premium, passing 2.72 raises the gear, never above 3.
			if (gameState.revs > 2.72f && gameState.gear < 4) {
				if (!gameState.manualShift && gameState.running && !gameState.premium) {
					if (gameState.gear < 3) gameState.gear += 1;
				}
			}
			// With manual shifting, passing 2.72 below gear 3 stops the sound and sets overRevved, which
			// opens the menu later in this frame.
			if (gameState.revs > 2.72f && gameState.manualShift &&
					gameState.gear < 3) {
				gameState.sound.a.stop((int) gameState.soundId);
				gameState.overRevved = true;
			}
			// Below 0.4 the gear drops one step, not below 0.
			if (gameState.revs < 0.4f) {
				if (gameState.gear > 0) gameState.gear -= 1;
			}
		}

		// Gauge fill: revs of 2.72 give 93.8%, 68 * 0.938 / 3 = 21, drawn as rows 0 to 21; the
		// 0.3 floor still gives rows 0 to 2.
		float percents = gameState.revs * 100 / 2.9f;
		int bars = (int) (rowHeight * percents / 100 / unitSize);
		shapeRenderer.a(b.b.a.o.p.n.a_2.Filled);
		for (int i = 0; i <= bars; i++) {
			float row = i;
			// Rows 0 to 14 raise red from 0 to 1 with full green, rows 15 to 19 lower green to
			// about 0.71, and rows from 20 are pure red, reached once revs pass about 2.56.
			if (row < 15) {
				shapeRenderer.f(row / (20 - 6), 1, 0, 1); // Green to yellow
			} else if (row < 20) {
				shapeRenderer.f(1, 1 - ((row - 15) / (20 - 6)), 0, 1); // Yellow to orange
			} else {
				shapeRenderer.f(1, 0, 0, 1);
			}
			// The second argument starts at 136 and falls by unitSize per row, so row 21 sits at
			// 73.
			shapeRenderer.d(10, (rowHeight << 1) - (row * unitSize),
					totalHalf / 4 - 5,
					/* height */unitSize);
		}
		shapeRenderer.c();

		shapeRenderer.a(b.b.a.o.p.n.a_2.Line);
		// Outline
		shapeRenderer.f.e(b.b.a.o.a_2.f);
		// Always 23 rows, 0 to 22, the size of a full gauge at revs 2.9: 68 * 100 / 100 / 3 =
		// 22.67, truncated to 22.
		for (int i = 0; i <= 22; i++) {
			shapeRenderer.d(10, (rowHeight << 1) - (i * unitSize),
					totalHalf / 4 - 5, /* height */unitSize);
		}
		shapeRenderer.c();

		batch.a();
		batch.d(dialIcon, 0, 2, totalHalf / 2, totalHalf / 2);
		batch.g();

		batch.a();
		batch.f();
		int needleHeight = rowHeight / 4;
		batch.e(needleIcon, totalHalf / 4, 6, 1, rowHeight / 3, 1, needleHeight,
				1, 1, gameState.needleAngle);
		batch.g();

		batch.a();
		batch.f();
		if (!gameState.premium ||
				!gameState.running) {
			batch.d(upshiftIcon, totalHalf - 10, 2, 20, 20);
		}
		if (!gameState.running) {
			if (gameState.premium) {
				String locMsg2 = "        " + bundle.b("noupshift");
				font.a(batch, locMsg2, totalHalf, 9);
			} else if (gameState.manualShift) {
				String locMsg2 = "        " + bundle.b("upshift");
				font.a(batch, locMsg2, totalHalf, 9);
			} else {
				String locMsg2 = "        " + bundle.b("upshiftauto");
				font.a(batch, locMsg2, totalHalf, 9);
			}
			batch.d(iconHold, totalHalf - 10, rowHeight * 2 - 22, 20, 20);

			String locMsg2 = bundle.b("hold");
			font.a(batch, locMsg2, 1, (rowHeight * 2) - 15);
		} else {
			font.a_5.h(0.7f, 0.7f);
			if (gameState.premium) {
				/* Nothing */
			} else {
				// Gears count from 0 and show from 1, so 1 to 4.
				font.a(batch, String.valueOf((int) gameState.gear + 1), totalHalf + 15, 7);
			}
			// Distance is rounded to whole metres but printed as a float: 36.6 of 100 shows
			// 37.0/100.0 m. The goal exit uses the unrounded value, so 99.6 already shows 100.0.
			if (goals > 0) {
				// Show distance
				String status1 = String.valueOf(round(
						gameState.distance, 0, BigDecimal.ROUND_HALF_UP));
				String status2 = "/" + String.valueOf(this.goals) + " m";
				String locMsg2 = status1 + status2;
				font.a(batch, locMsg2,
						totalHalf - (totalHalf / 2), rowHeight + (rowHeight / 1.5f));

				locMsg2 = bundle.b("time") + ": " + round(
						elapsedTime, 1, BigDecimal.ROUND_HALF_UP);
				font.a(batch, locMsg2,
						totalHalf - (totalHalf / 2), rowHeight + (rowHeight / 1.2f));
			}
		}

		batch.g();

		batch.a();
		batch.f();
		batch.d(gameState.bikeImage,
				totalHalf / 1.45f, rowHeight - gameState.center / 3, gameState.length,
				(gameState.center / 3) * 2);
		batch.g();

		if (Assets.soundEnabled && !gameState.paused) {
			gameState.setThrottle(0.3f);
		}
		float[] acceleration = ((b.b.a.m.a.j) a.a.a.a.a_2.f).t;
		sensorX = acceleration[0];
		sensorZ = acceleration[2];
		// Negative [2] with positive [0] forces 10.5, giving a throttle of (10.5 + 1) * 15.5 =
		// 178.25; otherwise [0] = 2 gives 46.5. Speed is compared against this value on the next
		// frame.
		if (sensorZ < 0f &&
				sensorX > 0f) {
			sensorX = 10.5f;
		}
		sensorX += 1.0f;
		gameState.setThrottle(sensorX * 15.5f);
		if (gameState.running &&
				goals > 0) {
			elapsedTime += delta;
		}
		// Over-revving opens MenuScreen with true and zero time and goal, and is checked before
		// the goal and the back key.
		if (gameState.overRevved) {
			gameState.stopSound();
			((AndroidGL20) a.a.a.a.a_2.i).glClearColor(0.5294118f, 0.80784315f, 0.92156863f, 1f);
			((AndroidGL20) a.a.a.a.a_2.i).glClear(GL20.GL_COLOR_BUFFER_BIT);
			navigator.setScreen(new MenuScreen(
					navigator, true, 0, 0, listener));
			// The first switch in a frame stands; the checks below must not replace its menu.
			return;
		}
		// Goal distance reached
		if (gameState.distance >= this.goals &&
				goals > 0) {
			gameState.stopSound();
			((AndroidGL20) a.a.a.a.a_2.i).glClearColor(0.5294118f, 0.80784315f, 0.92156863f, 1f);
			((AndroidGL20) a.a.a.a.a_2.i).glClear(GL20.GL_COLOR_BUFFER_BIT);
			navigator.setScreen(new MenuScreen(
					navigator, false, round(
					elapsedTime, 1, BigDecimal.ROUND_HALF_UP), goals,
					listener));
			return;
		}

		// Back key
		b.b.a.m.a.j input = (b.b.a.m.a.j) a.a.a.a.a_2.f;
		boolean backPressed;
		synchronized (input) {
			backPressed = input.q[Input.Keys.BACK];
		}
		if (backPressed) {
			gameState.stopSound();
			((AndroidGL20) a.a.a.a.a_2.i).glClearColor(0.5294118f, 0.80784315f, 0.92156863f, 1f);
			((AndroidGL20) a.a.a.a.a_2.i).glClear(GL20.GL_COLOR_BUFFER_BIT);
			navigator.setScreen(new MenuScreen(
					navigator, false, 0, 0, listener));
		}
	}

	@Override
	public void w(int width, int height) {
	}

	@Override
	public void pause() {

	}

	/** A hidden run is never shown again, so it releases its batch, shapes and font. */
	@Override
	public void u() {
		batch.dispose();
		shapeRenderer.dispose();
		font.dispose();
	}

	@Override
	public void x() {
	}

}
