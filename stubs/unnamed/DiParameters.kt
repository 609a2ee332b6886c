// DiParameters is the renamer's name for Koin's ParametersHolder (a definition's parameters; FactoryParameters in
// KoinAliases.kt is another name for it).
package unnamed

typealias DiParameters = org.koin.core.parameter.ParametersHolder
