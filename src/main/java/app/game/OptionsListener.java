/*
 * Builds and opens the options dialog each time b runs. It refreshes the reward flag, registers
 * styles named "default" and "dialog" in screen.skin, and creates switches for engine size, shift
 * mode and a reward ad, plus a news label. These are arranged in a two-row table and wrapped in a
 * new OptionsDialog stored in screen.exitDialog. The engine and shift switches get listeners that
 * rewrite their own caption, and the dialog is finished with a close button before being handed to
 * screen.stage.
 */
package app.game;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.utils.Align;

public class OptionsListener extends b.b.a.q.a.l.b_2 {
    public final MenuScreen screen;

    public OptionsListener(MenuScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public void b(b.b.a.q.a.l.b_2.a_2 event, b.b.a.q.a.b_2 actor) {
        // Re-read on every opening so that a reward stored by AndroidLauncher.V since the last
        // build is seen; a missing key counts as false.
        screen.reward = ((b.b.a.m.a.q)screen.prefs).a.getBoolean("reward", false);
        // build skin
        b.b.a.q.a.k.h.a_2 buttonStyle = new b.b.a.q.a.k.h.a_2();
        buttonStyle.a = screen.skin.c("default", b.b.a.o.o.b_2.class);
        screen.skin.a("default", buttonStyle);
        b.b.a.q.a.k.o.d dialogStyle = new b.b.a.q.a.k.o.d(null, b.b.a.o.a_2.h,
                                                          screen.skin.i("gray", b.b.a.o.a_2.h));
        dialogStyle.b = screen.skin.c("default", b.b.a.o.o.b_2.class);
        screen.skin.a("dialog", dialogStyle);
        b.b.a.q.a.k.k.a_2 checkboxStyle = new b.b.a.q.a.k.k.a_2(screen.skin.h(screen.skin.d("white")),
                                                                   screen.skin.h(screen.skin.d("white")),
                                                                   screen.skin.h(screen.skin.d("white")), null);
        checkboxStyle.d = screen.skin.c("default", b.b.a.o.o.b_2.class);
        screen.skin.a("dialog", checkboxStyle);
        String speedString;

        // The caption mirrors the state EngineSelectListener cycles: 2.9 shows "1100CC", 2.35
        // shows "750CC", and anything else shows "250CC".
        if (screen.acceleration == 2.9f) {
            speedString = "1100CC";
        } else if (screen.acceleration == 2.35f) {
            speedString = "750CC";
        } else {
            speedString = "250CC";
        }
        b.b.a.q.a.k.k speedSwitch = new b.b.a.q.a.k.k(speedString, screen.skin.c("dialog", b.b.a.q.a.k.k.a_2.class));
        speedSwitch.t = true;
        speedSwitch.m_2 = 0.85f;
        speedSwitch.n_2 = 0.5f;
        speedSwitch.o0.M(0.4f, 0.6f);
        // The listener keeps this same switch so that each click can replace its caption.
        speedSwitch.l(new EngineSelectListener(screen, speedSwitch));
        String shiftText;
        // The caption defaults to the "automaticT" string and changes to "manualT" when
        // screen.manualShift is set.
        shiftText = screen.strings.b("automaticT");

        if (screen.manualShift) {
            shiftText = screen.strings.b("manualT");
        }
        b.b.a.q.a.k.k shiftSwitch = new b.b.a.q.a.k.k(shiftText, screen.skin.c("dialog", b.b.a.q.a.k.k.a_2.class));
        shiftSwitch.t = true;
        shiftSwitch.m_2 = 0.85f;
        shiftSwitch.n_2 = 0.5f;
        shiftSwitch.o0.M(0.4f, 0.6f);
        shiftSwitch.l(new ShiftToggleListener(screen, shiftSwitch));

        // Each opening replaces screen.exitDialog with a fresh dialog, and the code below
        // configures it through that field.
        screen.exitDialog = new OptionsDialog(screen, "", screen.skin, "dialog");

        b.b.a.q.a.k.h newsLabel = new b.b.a.q.a.k.h(screen.strings.b("news"), 
                                                   screen.skin.c("default", b.b.a.q.a.k.h.a_2.class));
        newsLabel.y = true;
        newsLabel.c();
        newsLabel.B = 0.31f;
        newsLabel.C = 0.31f;
        newsLabel.c();
        newsLabel.L(Align.center);

        b.b.a.q.a.k.k ad = new b.b.a.q.a.k.k(screen.strings.b("clickreward"),
                screen.skin.c("dialog", b.b.a.q.a.k.k.a_2.class));
        ad.t = true;
        ad.m_2 = 0.85f;
        ad.n_2 = 0.5f;
        ad.o0.M(0.3f, 0.6f);
        ad.o_2.e(b.b.a.o.a_2.z);
        ad.l(new AdClickListener(screen));

        // dialog contents
        b.b.a.q.a.k.j table = new b.b.a.q.a.k.j(null);
        // h0 is called before each pair, so row one holds the news label and ad button and row two
        // the engine and shift switches. Every cell is given half the screen width and 150.
        table.h0();
        b.b.a.q.a.k.c_2 cell = table.T(newsLabel);
        cell.f(screen.width / 2f);
        cell.b(150f);
        cell.s = b.b.a.q.a.k.c_2.N;
        b.b.a.q.a.k.c_2 adCell = table.T(ad);
        adCell.f(screen.width / 2f);
        adCell.b(150f);
        adCell.s = b.b.a.q.a.k.c_2.N;
        table.h0();
        b.b.a.q.a.k.c_2 speedCell = table.T(speedSwitch);
        speedCell.f(screen.width / 2f);
        speedCell.b(150f);
        speedCell.s = b.b.a.q.a.k.c_2.N;
        b.b.a.q.a.k.c_2 shiftCell = table.T(shiftSwitch);
        shiftCell.f(screen.width / 2f);
        shiftCell.b(150f);
        shiftCell.s = b.b.a.q.a.k.c_2.N;
        // dialog
        b.b.a.q.a.k.j dialog = screen.exitDialog;
        dialog.g0(10f);
        dialog.T = new b.b.a.q.a.k.l.g(20f);
        dialog.E = true;
        b.b.a.q.a.k.c_2 c = screen.exitDialog.u0.T(table);
        // The table cell spans screen.width + 80, for example 800 on a 720-wide screen.
        c.f(screen.width + 80);
        c.B.h0();
        screen.exitDialog.v0.g0(10f);
        b.b.a.q.a.k.k closeDialogButton = new b.b.a.q.a.k.k(screen.strings.b("close"),
                                                             screen.skin.c("dialog", b.b.a.q.a.k.k.a_2.class));
        closeDialogButton.t = true;
        // The close button factor scales with screen height against 900: a height of 1800 gives
        // 2.0 and 450 gives 0.5.
        float ch = screen.height / 900f;
        closeDialogButton.m_2 = 1.0F;
        closeDialogButton.n_2 = ch;
        closeDialogButton.o0.M(0.7f, 1.0f);
        b.b.a.q.a.k.d diag = screen.exitDialog;
        Boolean closeValue = true;
        diag.v0.T(closeDialogButton);
        // The close button, key code 131 and Input.Keys.BACK are all registered with the same
        // value, true.
        diag.x0.i(closeDialogButton, closeValue);
        diag.k0(131, closeValue);
        diag.k0(Input.Keys.BACK, closeValue);
        diag.c();
        diag.R();
        diag.S();
        diag.m0(screen.stage);

    }
}
