package unnamed

/** The app's colour theme choice, stored in the session under [SessionKeys.THEME] by name. */
enum class ThemeMode(@JvmField val label: String) {
    System("System default"),
    Light("Light"),
    Dark("Dark"),
}
