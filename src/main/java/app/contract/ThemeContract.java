package app.contract;

/**
 * ThemeContract - контракт для theme.
 * 
 * Наследует поведение от BaseContract.
 */
public interface ThemeContract extends BaseContract {
}
