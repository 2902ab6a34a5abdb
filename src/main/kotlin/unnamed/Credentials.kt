package unnamed

// The signed-in Xtream account; kept in the "account" preferences.
data class Credentials(val server: String, val username: String, val password: String)
