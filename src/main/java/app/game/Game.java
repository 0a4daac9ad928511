package app.game;

/**
 * The activity that hosts the game, handed to GameHost and on to each screen.
 */
public interface Game {
}
