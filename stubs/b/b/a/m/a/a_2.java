// Stand-in for the libGDX engine (shortened names): the audio lifecycle listener AndroidApplication registers (pauses, resumes, releases the sounds).
package b.b.a.m.a;

public class a_2 {
    public final b_2 app;

    public a_2(b_2 app) {
        this.app = app;
    }

    public void pause() {
        app.c.a.autoPause();
    }

    public void resume() {
        app.c.a.autoResume();
    }

    public void dispose() {
        app.c.a.release();
    }
}
