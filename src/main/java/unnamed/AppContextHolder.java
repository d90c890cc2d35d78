package unnamed;

import android.content.Context;

/**
 * Trida poskytuje odkaz na applicationContext.
 */
public interface AppContextHolder {

    /**
     * Inicializuje {@link AppContextHolder#getApplicationContext()}.
     *
     * @param appContext Instance {@link Context}, ktere reprezentuje android application context.
     *
     * @see AppContextHolder#getApplicationContext()
     */
    void initialize(Context appContext);

    /**
     * Metoda vraci application context.
     *
     * @return Instance {@link Context} reprezentujici application context.
     *
     * @see AppContextHolder#initialize(Context)
     */
    Context getApplicationContext();

}
