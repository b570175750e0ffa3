// Stand-in for the mod API's data parameter.
package dev.xdark.clientapi.entity;

public interface DataParameter<T> {
}
