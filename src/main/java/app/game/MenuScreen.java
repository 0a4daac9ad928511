/*
 * Builds the menu on a stage. It first reads best times, gear mode, reward flag and acceleration
 * from the "score" preferences, then creates skin textures and a generated font. Only on a fresh
 * visit (exceeded false and zero elapsed time) does it add a background and six buttons whose
 * listeners switch screens or open dialogs. After a run with target 100 or 250 it saves a faster
 * time and reports the result through showMessage, which builds every message dialog. A one-shot
 * timer task may then post an ad, while v acts and draws the stage each frame and u disposes it.
 */
package app.game;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import b.b.a.r.t;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Align;

import java.util.Random;

import dalralia.speedingup.AndroidLauncher;

public class MenuScreen implements b.b.a.l {
    /**
     * Time handed in from the finished run; it is shown in the completion message and may be saved
     * as a best time.
     */
    public float elapsedTime;
    /**
     * Only the exact values 100 and 250 trigger the best-time check and completion message; any
     * other value, such as 0, skips both.
     */
    public float targetTime;
    /**
     * Each showMessage call replaces this with the newly built dialog.
     */
    public b.b.a.q.a.k.d exitDialog;

    public  float width;
   public   float height;
   public final b.b.a.k prefs;
   public float  bestTime250;
   /**
    * A value of 0 means no best time is stored yet, and the checks in the constructor treat it as
    * always beaten.
    */
   public  float bestTime100 ;
   public  boolean  manualShift;
    public   boolean  reward;
    /**
     * A missing key yields the default 0, which the constructor replaces with 1.5; a stored 2.0 is
     * kept as is.
     */
    public float acceleration;

    public b.b.a.q.a.h stage;
    public b.b.a.q.a.k.i skin;
    public b.b.a.r.f strings;
    public boolean exceeded;
    public Game game;
    public Random random;

    /**
     * Assigned only after the buttons exist; their listeners read it when clicked, not when
     * created, so they see the assigned host.
     */
    public GameHost screenManager;
    public MenuScreen (GameHost gameScreenManager,boolean exceeded, float elapsedTime, float targetTime, Game game) {

        width= ((b.b.a.m.a.i) a.a.a.a.a_2.d).b_4;
        height=((b.b.a.m.a.i) a.a.a.a.a_2.d).c_4;
        prefs = a.a.a.a.a_2.c.l("score");
        bestTime100=((b.b.a.m.a.q) prefs).a.getFloat("highscore1", 0);
        bestTime250=((b.b.a.m.a.q) prefs).a.getFloat("highscore3", 0);
        manualShift = ((b.b.a.m.a.q) prefs).a.getBoolean("manualShift", false);
        reward = ((b.b.a.m.a.q) prefs).a.getBoolean("reward", false);
        acceleration = ((b.b.a.m.a.q) prefs).a.getFloat("accelerationMoto", 0f);
        if(acceleration == 0){
            acceleration=1.5f;
        }
        this.game=game;
        this.exceeded=exceeded;
        this.elapsedTime = elapsedTime;
        this.targetTime = targetTime;
        // Every visible label and message below is looked up by key in this internal bundle.
        strings = b.b.a.r.f.a(new b.b.a.m.a.g(((b.b.a.m.a.h) a.a.a.a.a_2.g_2).c, "strings/strings", b.b.a.c_2.a_2.Internal));

        // The stage draws with a batch of its own, so this one is released at once.
        new b.b.a.o.o.i().dispose();
        this.stage = new b.b.a.q.a.h();
        b.b.a.m.a.j input = (b.b.a.m.a.j) a.a.a.a.a_2.f;
        synchronized (input) {
            input.D = this.stage;
        }
        ((b.b.a.m.a.j) a.a.a.a.a_2.f).y = true;
        skin= new b.b.a.q.a.k.i();

        //Create a texture; it disposes its pixmap once it has taken the pixels
        b.b.a.o.g pixmap = new b.b.a.o.g((int)width/2, (int)height/5, b.b.a.o.g.b_2.RGBA8888);
        pixmap.l(b.b.a.o.a_2.h);
        pixmap.e();
        skin.a("white", new b.b.a.o.i(new b.b.a.o.p.l(pixmap, null, false, true)));
        pixmap = new b.b.a.o.g((int)width/2, (int)height/5, b.b.a.o.g.b_2.RGBA8888);
        pixmap.l(b.b.a.o.a_2.j );
        pixmap.e();
        skin.a("gray", new b.b.a.o.i(new b.b.a.o.p.l(pixmap, null, false, true)));
        //Generate the desired font
        b.b.a.o.o.m.a_2 generator = new b.b.a.o.o.m.a_2(new b.b.a.m.a.g(((b.b.a.m.a.h) a.a.a.a.a_2.g_2).c, "font.ttf", b.b.a.c_2.a_2.Internal));
        b.b.a.o.o.m.a_2.b_2 parameter = new b.b.a.o.o.m.a_2.b_2();


        parameter.a= 72;
        // The font is stored in the skin as "default" and reused by the button style here and by
        // the label, window and button styles in showMessage.
        b.b.a.o.o.b_2 bmpFont = generator.c(parameter);
        generator.b();
        bmpFont.b().a_5.b(b.b.a.o.i.a_2.Linear, b.b.a.o.i.a_2.Linear);
        //Store the font in the skin


        skin.a("default", bmpFont);


        b.b.a.o.o.l r=new b.b.a.o.o.l(Assets.autoRegion);


        b.b.a.q.a.l.j drawable =  new b.b.a.q.a.l.j(r);
        b.b.a.q.a.l.d upBackgroundDrawable=skin.h(drawable);
        b.b.a.q.a.l.d downBackgroundDrawable=skin.h(drawable);
        // One drawable from Assets.autoRegion fills all three background slots of the style, so
        // the three backgrounds share one image.
        b.b.a.q.a.l.d checkedBackgroundDrawable=skin.h(drawable);


        b.b.a.q.a.k.k.a_2 style = new b.b.a.q.a.k.k.a_2(
            upBackgroundDrawable, downBackgroundDrawable, checkedBackgroundDrawable,
            bmpFont);

        skin.a("default", style);
        // The buttons appear only on a fresh visit; a call such as (host, false, 12.3f, 100, game)
        // builds no buttons and leaves only the result dialog on the stage.
        if(!exceeded && this.elapsedTime ==0) {


            r = new b.b.a.o.o.l(Assets.timeRegion);

            r.a(true, true);
            drawable = new b.b.a.q.a.l.j(r);


            b.b.a.q.a.b_2 background = new b.b.a.q.a.k.g(drawable);

            // The background is stretched to the full screen width and height before any button is
            // added, so it is the first actor on the stage.
            background.E(width, height);

            this.stage.c.I(background);
            b.b.a.q.a.k.k backfireButton = new b.b.a.q.a.k.k(strings.b("backfire"), style);
            backfireButton.t = true;
            // The width factor is screen width over 2550 and the height factor is screen height
            // over 1350, e.g. 0.753 and 0.8 on a 1920 by 1080 screen; the other three mode buttons
            // repeat these values.
            backfireButton.m_2 = width / 2550;
            backfireButton.n_2 = height / 1350;
            // The x position width/2 - width/4 equals width/4 for all four mode buttons, while y
            // falls through height/1.33, /1.98, /3.872 and finally 10, e.g. 812, 545, 279 and 10
            // on a 1080-high screen.
            backfireButton.C(width / 2 - width / 2 / 2, height / 1.33f);
            this.stage.c.I(backfireButton);

            // This listener differs from the speed-up one only in passing true as the last
            // GameScreen argument.
            backfireButton.l(new BackfireStartListener(this));


            b.b.a.q.a.k.k speedUpButton = new b.b.a.q.a.k.k(strings.b("speedup"), style);


            speedUpButton.t = true;
            speedUpButton.m_2 = width / 2550;
            speedUpButton.n_2 = height / 1350;
            speedUpButton.C(width / 2 - width / 2 / 2, height / 1.98f);
            this.stage.c.I(speedUpButton);

            speedUpButton.l(new SpeedUpStartListener(this));

            // The best time is the value read at construction; with no record it reads "0.0s".
            b.b.a.q.a.k.k goal100Moto = new b.b.a.q.a.k.k(strings.b("timed15") + "\n" + strings.b("best") + ": " + bestTime100 + "s", style);

            goal100Moto.t = true;
            goal100Moto.m_2 = width / 2550;
            goal100Moto.n_2 = height / 1350;
            goal100Moto.C(width / 2 - width / 2 / 2, height / 3.872f);
            this.stage.c.I(goal100Moto);

            goal100Moto.l(new Goal100StartListener(this));

            b.b.a.q.a.k.k goal250Moto = new b.b.a.q.a.k.k(strings.b("timed30") + "\n" + strings.b("best") + ": " + bestTime250 + "s", style);

            goal250Moto.t = true;
            goal250Moto.m_2 = width / 2550;
            goal250Moto.n_2 = height / 1350;
            goal250Moto.C(width / 2 - width / 2 / 2, 10);
            this.stage.c.I(goal250Moto);

            goal250Moto.l(new Goal250StartListener(this));

            b.b.a.q.a.k.k helpButton = new b.b.a.q.a.k.k("?", style);
            helpButton.t = true;
            helpButton.o0.M(4.5f, 2.5f);
            // The help button uses width/10000 rather than width/2550 and sits near the
            // bottom-left corner at (6, 5).
            helpButton.m_2 = width / 10000;
            helpButton.n_2 = height / 1350;
            helpButton.C(6, 5);
            this.stage.c.I(helpButton);


            helpButton.l(new HelpListener(this));

            b.b.a.q.a.k.k optionsButton = new b.b.a.q.a.k.k(strings.b("options"), style);
            optionsButton.t = true;
            optionsButton.o0.M(1.8f, 1.5f);
            optionsButton.m_2 = width / 7000;
            optionsButton.n_2 = height / 1350;
            // width/1.22 puts the options button about 82% across, e.g. x ≈ 1574 on a 1920-wide
            // screen.
            optionsButton.C(width / 1.22f, 5);
            this.stage.c.I(optionsButton);

            optionsButton.l(new OptionsListener(this));
        }

        // This must be set before any dialog answer, because both the dialog handler and the
        // listeners read it.
        this.screenManager = gameScreenManager;


if(this.exceeded){

                // Passing false means the exceeded message gets only the close button.
                showMessage(strings.b("exceeded"), false);

        }
    if(this.targetTime == 100){
        // A time is saved when it beats the stored best or none exists, e.g. best 14.2 and elapsed
        // 13.8 saves 13.8, while elapsed 15.0 saves nothing but still shows the message.
        if(this.elapsedTime <  bestTime100 || bestTime100 == 0)    {
            ((b.b.a.m.a.q) prefs).b("highscore1",this.elapsedTime);
            ((b.b.a.m.a.q) prefs).a();
        }
        showMessage(strings.b("completed") + " " +  this.elapsedTime +" "+strings.b("seconds"), false);
    }
    if(this.targetTime == 250){
        if(this.elapsedTime <  bestTime250 || bestTime250 == 0) {
            ((b.b.a.m.a.q) prefs).b("highscore3",this.elapsedTime);
            ((b.b.a.m.a.q) prefs).a();
        }

        showMessage(strings.b("completed") + " " +  this.elapsedTime +" "+strings.b("seconds"), false);
    }

        // The task builds a new Random on each run; nextInt(4) returns 0 to 3 and only 1 posts the
        // ad runnable, about one run in four, and any exception from posting is swallowed.
        t.a_2 adTask= new t.a_2() {
            @Override
            public void run() {
                random = new Random();
                int r = random.nextInt(4);
                if (r == 1) {
                    AndroidLauncher launcher = (AndroidLauncher) game;
                    try {
                        launcher.runOnUiThread(new LoadOrShowRewardedAdRunnable(launcher));
                    } catch (Exception e) {
                        // ignored
                    }
                }
            }
        };
        // schedule the task once, 260 ms from now
        if (t.d == null) {
            // The shared timer instance is created on first use and then reused by every later
            // menu.
            t.d = new t();
        }
        t timer = t.d;
        synchronized (adTask) {
            // Scheduling requires adTask.c to be -1; any other value throws.
            if (adTask.c != -1) {
                throw new IllegalArgumentException("The same task may not be scheduled twice.");
            }
            // The due time is in milliseconds from System.nanoTime, e.g. 5000 now gives 5260.
            adTask.a_5 = System.nanoTime() / 1000000L + 260L;
            adTask.b = 0L;
            adTask.c = 0;
        }
        synchronized (timer) {
            // The task is added under the timer's own lock, after its fields were set under the
            // task's lock.
            timer.a_5.a(adTask);
        }
        t.c();


    }

    /**
     * Rebuilds the label, window and button styles into the skin on each call, overwriting the
     * "default" and "dialog" entries. It wraps the text in a centred label and shows a dialog on
     * the stage: true opens the store page, false rebuilds a fresh menu. The constructor must have
     * filled the skin with the font and the "white" and "gray" textures first.
     */
    public void showMessage(String s, boolean showRate) {
        b.b.a.q.a.k.h.a_2 labelStyle = new b.b.a.q.a.k.h.a_2();
        labelStyle.a = skin.c("default", b.b.a.o.o.b_2.class);
        skin.a("default", labelStyle);


        b.b.a.q.a.k.o.d windowStyle = new b.b.a.q.a.k.o.d(null, b.b.a.o.a_2.h,
            skin.i("gray", b.b.a.o.a_2.h));

        windowStyle.b = skin.c("default", b.b.a.o.o.b_2.class);
        skin.a("dialog", windowStyle);

        b.b.a.q.a.k.k.a_2 buttonWindowStyle = new b.b.a.q.a.k.k.a_2(skin.h(skin.d("white")),skin.h(skin.d("white")),skin.h(skin.d("white")),null);

        buttonWindowStyle.d = skin.c("default", b.b.a.o.o.b_2.class);
        skin.a("dialog", buttonWindowStyle);
        b.b.a.q.a.k.h l = new b.b.a.q.a.k.h(s, skin.c("default", b.b.a.q.a.k.h.a_2.class));
        l.C=0.31f;
        l.B=0.31f;

        l.c();
        l.y= true;

        l.c();
        l.L(Align.center);


        exitDialog = new b.b.a.q.a.k.d("",skin, "dialog"){

                @Override
                public void l0 (Object object) {
                    // The answer comes from the values registered below: rate and Enter give true,
                    // while close and key 131 give false.
                    boolean answer = (boolean)object;
                    if (answer) {

                        b.b.a.m.a.p net = (b.b.a.m.a.p) a.a.a.a.a_2.h_2;
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_PACKAGE");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // open the store page only if some activity can handle it
                        if (net.a.getContext().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                            net.a.runOnUiThread(new b.b.a.m.a.o(net, uri));
                        }


                    }
                    else {
                        ((AndroidGL20) a.a.a.a.a_2.i).glClearColor(135 / (float) 255, 206 / (float) 255, 235 / (float) 255, 1f);

                        ((AndroidGL20) a.a.a.a.a_2.i).glClear(GL20.GL_COLOR_BUFFER_BIT); // clear screen

                            screenManager.setScreen(new MenuScreen(screenManager, false, 0,0,game));

                    }

                }
        };
        exitDialog.g0(50);
        exitDialog.T=new b.b.a.q.a.k.l.g(50);
        exitDialog.E=true;
        b.b.a.q.a.k.c_2<b.b.a.q.a.k.h> labelCell = exitDialog.u0.T(l);
        // The label cell is the screen width less 20, e.g. 1060 on a 1080-wide screen.
        labelCell.f(width-20);
        labelCell.B.h0();

        exitDialog.v0.g0(50);
        b.b.a.q.a.k.k rateButton;
        // Only the help message passes true, so only it gets a rate button.
        if(showRate) {
             rateButton = new b.b.a.q.a.k.k(strings.b("rate"), skin.c("dialog", b.b.a.q.a.k.k.a_2.class));
            rateButton.t = true;
            rateButton.m_2 = 1;
            // The height factor is screen height over 900, e.g. 1.2 on a 1080-high screen.
            rateButton.n_2 = height / 900;
            rateButton.o0.M(0.7f, 1f);
            exitDialog.v0.T(rateButton);
            exitDialog.x0.i(rateButton, true);
        }

        b.b.a.q.a.k.k closeButton = new b.b.a.q.a.k.k(strings.b("close"), skin.c("dialog", b.b.a.q.a.k.k.a_2.class));
        closeButton.t = true;
        closeButton.m_2 = 1;
        closeButton.n_2 = height / 900;
        closeButton.o0.M(0.7f, 1f);
        exitDialog.v0.T(closeButton);
        // The close button is registered with false, which the handler turns into a rebuilt menu.
        exitDialog.x0.i(closeButton, false);

        // Enter and key 131 give the same true and false answers as the two buttons.
        exitDialog.k0(Input.Keys.ENTER,true);
        exitDialog.k0(131,false);



        exitDialog.c();

        exitDialog.R();
        exitDialog.S();

// Show the dialog
        exitDialog.m0(this.stage);

    }

    @Override
    public void w(int width, int height) {

    }

    /**
     * Each frame clears the screen, acts the stage with a capped delta, then draws it. The clear
     * runs before the new clear color is set, so a frame is cleared with the color left by the
     * previous call, such as the blue set by the dialog.
     */
    @Override
    public void v(float delta) {
        ((AndroidGL20) a.a.a.a.a_2.i).glClear(GL20.GL_COLOR_BUFFER_BIT);
        ((AndroidGL20) a.a.a.a.a_2.i).glClearColor(0.9019608f, 0.9019608f, 0.9019608f, 1f);

        // update the stage
        float actDelta = Math.min(((b.b.a.m.a.i) a.a.a.a.a_2.d).b(), 1 / 30f);
        int pointerCount = stage.e_2.length;
        for (int pointer = 0; pointer < pointerCount; pointer++) {
            b.b.a.q.a.b_2[] overActors = stage.e_2;
            b.b.a.q.a.b_2 overLast = overActors[pointer];
            // When the flag for a pointer is false and an actor is recorded for it, the slot is
            // cleared and that actor receives an exit event at the pointer's last converted
            // coordinates; otherwise the recorded actor is refreshed through stage.j.
            if (!stage.f_2[pointer]) {
                if (overLast != null) {
                    overActors[pointer] = null;
                    b.b.a.p.h coords = stage.d;
                    coords.a = stage.g[pointer];
                    coords.b_4 = stage.h[pointer];
                    stage.l(coords);
                    b.b.a.q.a.f event = (b.b.a.q.a.f) b.b.a.r.m.b(b.b.a.q.a.f.class).d();
                    event.h = b.b.a.q.a.f.a_2.exit;
                    event.a = stage;
                    event.i = stage.d.a;
                    event.j = stage.d.b_4;
                    event.p = overLast;
                    event.k = pointer;
                    overLast.r(event);
                    b.b.a.r.m.a(event);
                }
            } else {
                overActors[pointer] = stage.j(overLast, stage.g[pointer], stage.h[pointer], pointer);
            }
        }
        b.b.a.a_2.a_3 appType = a.a.a.a.a_2.c.k();
        // Pointer-over tracking with index -1 runs only for Desktop, Applet and WebGL app types,
        // so it is skipped on Android.
        if (appType == b.b.a.a_2.a_3.Desktop || appType == b.b.a.a_2.a_3.Applet || appType == b.b.a.a_2.a_3.WebGL) {
            stage.k = stage.j(stage.k, stage.i_2, stage.j_3, -1);
        }
        stage.c.i(actDelta);

        // draw the stage
        b.b.a.o.f camera = stage.a_5.a;
        // The camera is updated first, so the combined matrix passed to the batch reflects this
        // frame.
        camera.b();
        if (stage.c.g_2) {
            b.b.a.o.o.a_2 batch = stage.b_4;
            Matrix4 combined = camera.f;
            b.b.a.o.o.i spriteBatch = (b.b.a.o.o.i) batch;
            // When e_2 is set, the matrix change is placed between h() and k(); otherwise it is
            // only set before a().
            if (spriteBatch.e_2) {
                spriteBatch.h();
            }
            spriteBatch.g.b(combined);
            if (spriteBatch.e_2) {
                spriteBatch.k();
            }
            spriteBatch.a();
            stage.c.o(batch, 1.0f);
            spriteBatch.g();
            // This debug pass runs only when the static flag s is set, and its shape renderer is
            // created on first use.
            if (b.b.a.q.a.h.s) {
                if (stage.p == null) {
                    stage.p = new b.b.a.o.p.n();
                    stage.p.h = true;
                }
                b.b.a.q.a.k.j.f debugMode = stage.q;
                b.b.a.q.a.k.j.f none = b.b.a.q.a.k.j.f.none;
                if (debugMode != none) {
                    b.b.a.p.h coords = stage.d;
                    b.b.a.m.a.j touchInput = (b.b.a.m.a.j) a.a.a.a.a_2.f;
                    int touchX;
                    synchronized (touchInput) {
                        touchX = touchInput.f_2[0];
                    }
                    int touchY;
                    synchronized (touchInput) {
                        touchY = touchInput.g[0];
                    }
                    coords.a = touchX;
                    coords.b_4 = touchY;
                    stage.l(coords);
                    b.b.a.q.a.b_2 actor = stage.k(stage.d.a, stage.d.b_4, true);
                    if (actor == null) {
                        return;
                    }
                    if (stage.q == none) {
                        actor.B(true);
                    } else {
                        // The walk climbs through b_4 to the nearest j ancestor; if none exists, v
                        // returns early and skips the debug lines for this frame.
                        while (actor != null && !(actor instanceof b.b.a.q.a.k.j)) {
                            actor = actor.b_4;
                        }
                        if (actor == null) {
                            return;
                        }
                        ((b.b.a.q.a.k.j) actor).W(stage.q);
                    }
                    stage.i(stage.c, actor);
                }
                ((AndroidGL20) a.a.a.a.a_2.i).glEnable(GL20.GL_BLEND);
                b.b.a.o.p.n shapes = stage.p;
                shapes.c.b(stage.a_5.a.f);
                shapes.b_4 = true;
                b.b.a.o.p.n debugShapes = stage.p;
                if (!debugShapes.h) {
                    throw new IllegalStateException("autoShapeType must be true to use this method.");
                }
                // The debug outline is drawn in Line mode, which the check above allows only when
                // h is true, as set when the renderer was created.
                debugShapes.a(b.b.a.o.p.n.a_2.Line);
                stage.c.p(stage.p);
                stage.p.c();
            }
        }
    }

    @Override
    public void x() {

    }

    @Override
    public void b() {

    }

    @Override
    public void pause() {

    }

    /**
     * A hidden menu is never shown again, since each return to the menu builds a new one, so it
     * releases its stage (with the stage's batch) and the skin's textures and font.
     */
    @Override
    public void u() {
        stage.dispose();
        skin.dispose();
    }
}
