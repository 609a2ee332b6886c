package unnamed

/** The JSON object that MultiRoleHelper's range property writes its value into, under the property's name. */
class JsonHolder(val json: JsonObjectBuilder)
