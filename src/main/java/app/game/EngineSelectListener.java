/*
 * Advances the menu's engine choice one step per call to b. It passes the matching text ("250CC",
 * "750CC" or "1100CC") to the label's l0 and saves the new screen.acceleration under
 * "accelerationMoto" in screen.prefs.
 */
package app.game;

public class EngineSelectListener extends b.b.a.q.a.l.b_2 {

        public final MenuScreen screen;
        public final b.b.a.q.a.k.k speedLabel;

        public EngineSelectListener(MenuScreen screen, b.b.a.q.a.k.k label) {
            super();
            this.screen = screen;
            speedLabel = label;
        }

        @Override
        public void b(a_2 event, b.b.a.q.a.b_2 actor) {
            // With reward set, the cycle is 1.5 → 2.35 → 2.9 → 1.5. Without it, only 1.5 ↔ 2.35 is
            // used, and any other value, such as a leftover 2.9, falls back to 1.5.
            if (screen.reward) {
                if (screen.acceleration == 1.5f) {
                    speedLabel.l0("750CC");
                    screen.acceleration = 2.35f;
                } else if (screen.acceleration == 2.35f) {
                    speedLabel.l0("1100CC");
                    screen.acceleration = 2.9f;
                } else {
                    speedLabel.l0("250CC");
                    screen.acceleration = 1.5f;
                }
            } else {
                if (screen.acceleration == 1.5f) {
                    speedLabel.l0("750CC");
                    screen.acceleration = 2.35f;
                } else {
                    speedLabel.l0("250CC");
                    screen.acceleration = 1.5f;
                }
            }
            ((b.b.a.m.a.q) screen.prefs).b("accelerationMoto", screen.acceleration);
            ((b.b.a.m.a.q) screen.prefs).a();
        }
    }
