package io.gallero.sdk.exceptions.base

/**
 * The message names the io.gallero module; VERSION is printed literally, not substituted.
 */
abstract class GradleDependencyException(dependencyName: String, moduleName: String) : RuntimeException(
"Can't get "+dependencyName +". Please, check that you added the dependency on io.gallero:"+moduleName+":VERSION into build.gradle file of the project"
)
