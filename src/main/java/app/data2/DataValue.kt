package app.data2

/** A value of a data row; JsonValue holds one as JSON. */
interface DataValue
