package app.provider

/** The app's colour theme: the system's choice, light or dark. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }
