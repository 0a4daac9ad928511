package dalralia.speedingup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** README's start command: runs the app from its launcher in Robolectric and prints the menu. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        GameRun run = new GameRun();
        System.out.println("Screen: " + run.host().screen.getClass().getSimpleName());
        for (String text : run.texts()) {
            System.out.println("Button: " + text.replace('\n', ' '));
        }
    }
}
