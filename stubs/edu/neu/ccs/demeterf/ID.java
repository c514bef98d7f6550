/*
 * Stand-in for DemeterF's identity function object (no registry serves DemeterF): where it has no
 * combine method for a node, the Traversal hands the node back.
 */
package edu.neu.ccs.demeterf;

public class ID {
}
